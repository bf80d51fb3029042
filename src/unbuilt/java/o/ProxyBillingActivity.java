/*
 * A click listener that forwards each click to ClickHost.onProxyBillingActivityClick with the host
 * given at construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ProxyBillingActivity implements View.OnClickListener {
    private ClickHost ResultReceiver;

    public ProxyBillingActivity(ClickHost host) {
        this.ResultReceiver = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onProxyBillingActivityClick(this.ResultReceiver);
    }
}
