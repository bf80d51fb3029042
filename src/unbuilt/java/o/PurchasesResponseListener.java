/*
 * A click listener that forwards each click to ClickHost.onPurchasesResponseListenerClick with the
 * host given at construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class PurchasesResponseListener implements View.OnClickListener {
    private ClickHost IconCompatParcelizer;

    public PurchasesResponseListener(ClickHost host) {
        this.IconCompatParcelizer = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchasesResponseListenerClick(this.IconCompatParcelizer);
    }
}
