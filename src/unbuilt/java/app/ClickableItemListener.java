/*
 * Passes a view click on to the static ClickableItem.handleClick for the item given at
 * construction.
 */
package app;

import android.view.View;

public final class ClickableItemListener implements View.OnClickListener {
    public final ClickableItem item;

    public ClickableItemListener(ClickableItem clickableItem) {
        this.item = clickableItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickableItem.handleClick(this.item);
    }
}
