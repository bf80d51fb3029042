/*
 * Handles the filter menu entry that switches the owning search fragment to filter type 1
 * (photos), dismissing the menu dialog first.
 */
package o;

import android.view.View;

final class PhotoFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;

    PhotoFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }

        dialog.dismiss();
        // When type 1 is already active, tapping it only closes the dialog.
        if (owner.filterType != 1) {
            owner.filterType = 1;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }
}
