/*
 * Click listener that passes each click to ItemEventScreen.handleClick with the screen captured at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ItemEventClickListener implements View.OnClickListener {

    private ItemEventScreen owner;

    public ItemEventClickListener(ItemEventScreen screen) {
        owner = screen;
    }

    public void onClick(View v) {
        ItemEventScreen.handleClick(owner);
    }

}
