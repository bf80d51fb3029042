/*
 * Click listener that forwards to PlainViewHolder.handleClick with the holder and plain item
 * captured at bind time, so the click reports that item.
 */
package common;

import android.view.View;

public final class PlainItemClickListener implements View.OnClickListener {
    private ListItem.Plain item;
    private ListItemAdapter.PlainViewHolder holder;

    public PlainItemClickListener(ListItemAdapter.PlainViewHolder holder, ListItem.Plain item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListItemAdapter.PlainViewHolder.handleClick(this.holder, this.item);
    }
}
