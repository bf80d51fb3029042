/*
 * A click listener that passes its constructor-supplied host to
 * ClickHost.onPurchaseHistoryResultClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class PurchaseHistoryResult implements View.OnClickListener {
    private ClickHost read;

    public PurchaseHistoryResult(ClickHost host) {
        this.read = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchaseHistoryResultClick(this.read);
    }
}
