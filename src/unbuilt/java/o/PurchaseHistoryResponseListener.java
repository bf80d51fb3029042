/*
 * A click listener that forwards each click to ClickHost.onPurchaseHistoryResponseListenerClick
 * with the host given at construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class PurchaseHistoryResponseListener implements View.OnClickListener {
    private ClickHost IconCompatParcelizer;

    public PurchaseHistoryResponseListener(ClickHost host) {
        this.IconCompatParcelizer = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchaseHistoryResponseListenerClick(this.IconCompatParcelizer);
    }
}
