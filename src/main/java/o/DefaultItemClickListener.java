/*
 * Menu-row handler for the reset entry of the profile-image menu: it closes the menu if present,
 * then has the fragment drop its chosen image and show the default one.
 */
package o;

import android.view.View;

final class DefaultItemClickListener implements MenuListItem.OnItemClickListener {
    private ProfileImageClickListener parent;
    private MenuListDialog popup;

    DefaultItemClickListener(ProfileImageClickListener clickListener, MenuListDialog dialog) {
        parent = clickListener;
        popup = dialog;
    }

    @Override
    public final void onItemClick(View item) {
        if (popup != null) {
            popup.dismiss();
        }
        parent.owner.resetProfileImage();
    }
}
