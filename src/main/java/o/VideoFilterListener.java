/*
 * Handles the filter menu entry that switches the owning search fragment to filter type 2
 * (videos), dismissing the menu dialog first.
 */
package o;

import android.view.View;

final class VideoFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;

    VideoFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }

        dialog.dismiss();
        // When type 2 is already active, the tap only closes the dialog.
        if (owner.filterType != 2) {
            owner.filterType = 2;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }
}
