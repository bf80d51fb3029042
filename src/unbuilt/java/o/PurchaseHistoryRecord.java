/*
 * A click listener that passes its stored host and string to
 * ClickHost.onPurchaseHistoryRecordClick. Both are fixed at construction, and the view is ignored.
 */
package o;

import android.view.View;

public final class PurchaseHistoryRecord implements View.OnClickListener {
    private ClickHost write;
    private String read;

    public PurchaseHistoryRecord(ClickHost host, String value) {
        this.write = host;
        this.read = value;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onPurchaseHistoryRecordClick(this.write, this.read);
    }
}
