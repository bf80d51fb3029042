/*
 * Handles the filter menu entry that switches the owning search fragment to filter type 5 (zip
 * files), dismissing the menu dialog first.
 */
package o;

import android.view.View;

final class ZipFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;

    ZipFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }

        dialog.dismiss();
        // Re-selecting type 5 only closes the dialog; nothing is reloaded.
        if (owner.filterType != 5) {
            owner.filterType = 5;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }
}
