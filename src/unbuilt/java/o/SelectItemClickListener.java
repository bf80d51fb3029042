/*
 * Click handler for one list row: it selects the row's item unless it is already selected, then
 * always closes the dialog.
 */
package o;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {
    public final ItemSelector.ItemState itemState;
    public final int index;

    public SelectItemClickListener(ItemSelector.ItemState itemState, int i) {
        this.itemState = itemState;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ItemSelector.ItemState itemState = this.itemState;
        int i = this.index;
        // Clicking the selected index skips the selection call, so unchanged choices cause no
        // work. items[i] is read only on this path.
        if (i != itemState.selectedIndex) {
            ItemSelector.access$49300(itemState.outer, itemState.items[i]);
        }
        itemState.outer.dialog.dismiss();
    }
}
