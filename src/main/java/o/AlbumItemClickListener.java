/*
 * Menu-row handler for the album entry of the profile-image menu: it closes the menu if one was
 * passed in, then asks the owning fragment to open the single-image picker.
 */
package o;

import android.view.View;

final class AlbumItemClickListener implements MenuListItem.OnItemClickListener {
    private ProfileImageClickListener parent;
    private MenuListDialog popup;

    AlbumItemClickListener(ProfileImageClickListener clickListener, MenuListDialog dialog) {
        parent = clickListener;
        popup = dialog;
    }

    @Override
    public final void onItemClick(View item) {
        if (popup != null) {
            popup.dismiss();
        }
        parent.owner.openProfileImagePicker();
    }
}
