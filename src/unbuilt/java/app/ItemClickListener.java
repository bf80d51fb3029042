/*
 * Click listener that ignores the clicked view and passes the handler and string fixed at
 * construction to the static ItemClickHandler.handleClick.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemClickHandler useCase;
    private String value;

    public ItemClickListener(ItemClickHandler handler, String str) {
        this.useCase = handler;
        this.value = str;
    }

    public final void onClick(View view) {
        ItemClickHandler.handleClick(this.useCase, this.value);
    }
}
