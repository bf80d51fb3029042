/*
 * Click listener that ignores the clicked view and forwards every click to
 * PopupDialog.handleItemClick for the dialog given at construction.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private PopupDialog dialog;

    public ItemClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PopupDialog.handleItemClick(this.dialog);
    }
}
