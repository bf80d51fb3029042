/*
 * A click listener that calls ClickHost.onPurchaseClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class Purchase implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHost.onPurchaseClick();
    }
}
