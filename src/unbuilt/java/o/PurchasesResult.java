/*
 * A click listener that passes its constructor-supplied host to ClickHost.onPurchasesResultClick
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class PurchasesResult implements View.OnClickListener {
    private ClickHost IconCompatParcelizer;

    public PurchasesResult(ClickHost host) {
        this.IconCompatParcelizer = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchasesResultClick(this.IconCompatParcelizer);
    }
}
