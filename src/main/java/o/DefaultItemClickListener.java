package o;

import android.view.View;

/**
 * Closes the popup, then clears the chosen profile image back to the placeholder.
 */
final class DefaultItemClickListener implements PopupItem.OnItemClickListener {
    private ProfileImageClickListener parent;
    private ListPopupDialog popup;

    DefaultItemClickListener(ProfileImageClickListener clickListener, ListPopupDialog dialog) {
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
