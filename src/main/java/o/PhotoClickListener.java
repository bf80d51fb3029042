/*
 * Handles a click on a menu list item: unless the owning fragment is detached, it closes the
 * dialog and sets the fragment's filter type to 1, relabelling and reloading only when the filter
 * really changes.
 */
package o;

import android.view.View;

final class PhotoClickListener implements MenuListItem.OnItemClickListener {
    private MenuListDialog dialog;
    private FileBoxPageFragment fragment;

    PhotoClickListener(FileBoxPageFragment owner, MenuListDialog dialogHolder) {
        this.fragment = owner;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onItemClick(View clickedView) {
        final FileBoxPageFragment owner = this.fragment;
        // A detached fragment is left alone, and the dialog is not dismissed either.
        if (owner.detached) {
            return;
        }
        this.dialog.dismiss();
        // Picking the filter already in effect skips the label update and the list reload.
        if (owner.filterType != 1) {
            owner.filterType = 1;
            owner.updateFilterLabel();
            owner.refreshList();
        }
    }
}
