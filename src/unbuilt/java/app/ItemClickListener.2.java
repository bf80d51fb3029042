/*
 * Passes each click to ListHost.onItemClicked with the host and the item string captured at
 * construction.
 */
package app;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    private String item;
    private ListHost host;

    public ItemClickListener(ListHost listHost, String removeFunction) {
        this.host = listHost;
        this.item = removeFunction;
    }

    @Override
    public final void onClick(View view) {
        ListHost.onItemClicked(this.host, this.item);
    }
}
