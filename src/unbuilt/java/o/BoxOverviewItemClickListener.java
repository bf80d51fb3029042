/*
 * On a click, passes the id fixed at construction to ResultReceiver on
 * BoxOverviewFragmentspecialinlinedviewModelsdefault5, regardless of which view fired.
 */
package o;

import android.view.View;

public final class BoxOverviewItemClickListener implements View.OnClickListener {
    private long itemId;

    public BoxOverviewItemClickListener(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        BoxOverviewFragmentspecialinlinedviewModelsdefault5.ResultReceiver(this.itemId);
    }
}
