/*
 * Click listener that forwards to OptionViewHolder.handleClick with the holder and option item
 * captured at bind time, so the click reports that item.
 */
package common;

import android.view.View;

public final class OptionItemClickListener implements View.OnClickListener {
    private ListItemAdapter.OptionViewHolder holder;
    private ListItem.Option item;

    public OptionItemClickListener(ListItemAdapter.OptionViewHolder holder, ListItem.Option item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListItemAdapter.OptionViewHolder.handleClick(this.holder, this.item);
    }
}
