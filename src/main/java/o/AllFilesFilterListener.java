/*
 * Handles the filter menu entry that switches the owning search fragment to filter type 0 (all
 * files), dismissing the menu dialog first.
 */
package o;

import android.view.View;

final class AllFilesFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;

    AllFilesFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }

        dialog.dismiss();
        // Choosing the type that is already active only closes the dialog and does not reload.
        if (owner.filterType != 0) {
            owner.filterType = 0;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }
}
