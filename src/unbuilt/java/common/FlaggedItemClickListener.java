/*
 * Click listener that forwards to FlaggedViewHolder.handleClick with the holder and flagged item
 * captured when the row was bound, so the click reports that item.
 */
package common;

import android.view.View;

public final class FlaggedItemClickListener implements View.OnClickListener {
    private ListItemAdapter.FlaggedViewHolder holder;
    private ListItem.Flagged item;

    public FlaggedItemClickListener(ListItemAdapter.FlaggedViewHolder holder, ListItem.Flagged item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListItemAdapter.FlaggedViewHolder.handleClick(this.holder, this.item);
    }
}
