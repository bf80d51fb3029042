/*
 * On a click, passes the id fixed at construction to read on
 * BoxOverviewFragmentspecialinlinedviewModelsdefault5, whatever view was clicked.
 */
package o;

import android.view.View;

public final class BoxOverviewIdClickListener implements View.OnClickListener {
    private long itemId;

    public BoxOverviewIdClickListener(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        BoxOverviewFragmentspecialinlinedviewModelsdefault5.read(this.itemId);
    }
}
