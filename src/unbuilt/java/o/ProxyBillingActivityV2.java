/*
 * A click listener that calls ClickHost.onProxyBillingActivityV2Click and ignores the clicked
 * view.
 */
package o;

import android.view.View;

public final class ProxyBillingActivityV2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHost.onProxyBillingActivityV2Click();
    }
}
