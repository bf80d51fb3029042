/*
 * A click listener that forwards each click to ClickHost.onPurchasePurchaseStateClick with the
 * host given at construction, ignoring the view.
 */
package o;

import android.view.View;

public final class PurchasePurchaseState implements View.OnClickListener {
    private ClickHost ResultReceiver;

    public PurchasePurchaseState(ClickHost host) {
        this.ResultReceiver = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchasePurchaseStateClick(this.ResultReceiver);
    }
}
