/*
 * A click listener that passes its constructor-supplied host to
 * ClickHost.onPurchasePendingPurchaseUpdateClick and ignores the clicked view.
 */
package o;

import android.view.View;

public final class PurchasePendingPurchaseUpdate implements View.OnClickListener {
    private ClickHost read;

    public PurchasePendingPurchaseUpdate(ClickHost host) {
        this.read = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchasePendingPurchaseUpdateClick(this.read);
    }
}
