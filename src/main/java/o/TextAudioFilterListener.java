/*
 * Handles the filter menu entry that sets filter type 3 (text and audio) on the owning search
 * fragment, after closing the menu dialog.
 */
package o;

import android.view.View;

final class TextAudioFilterListener implements MenuListItem.OnItemClickListener {
    private FileBoxSearchFragment owner;
    private MenuListDialog dialog;

    TextAudioFilterListener(FileBoxSearchFragment fragment, MenuListDialog dialog) {
        this.owner = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (owner.isClosed) {
            return;
        }

        dialog.dismiss();
        // Selecting the current type skips the relabel, the search and the OK button reset.
        if (owner.filterType != 3) {
            owner.filterType = 3;
            owner.updateFilterLabel();
            owner.refreshSearch();
            owner.updateConfirmButton();
        }
    }
}
