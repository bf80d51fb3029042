/*
 * Click handler for the profile image. With no chosen image, it opens the picker directly.
 * Otherwise it shows a two-row menu (album and reset), and each row handler gets this listener and
 * the dialog so it can close the menu and reach the fragment.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ProfileImageClickListener implements View.OnClickListener {
    /**
     * Package-visible so the row handlers built below can call back into the fragment through it.
     */
    final ProfileSettingFragment owner;

    ProfileImageClickListener(ProfileSettingFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (common.ClickGuard.isClickAllowed()) {
            if (owner.getActivity() != null) {
                owner.hideKeyboard();
            }
            if (!owner.hasProfileImage) {
                owner.openProfileImagePicker();
                return;
            }
            MenuListDialog dialog = new MenuListDialog(owner.getActivity());
            ArrayList<MenuListItem> items = new ArrayList<>();
            String albumLabel = owner.getString(R.string.full_screen_profile_dlg_item_album);
            items.add(new MenuListItem(albumLabel, false, new AlbumItemClickListener(this, dialog)));
            items.add(new MenuListItem(
                    owner.getString(R.string.open_chatting_profile_change_background_default),
                    false,
                    new DefaultItemClickListener(this, dialog)));
            // The adapter is created on demand before setItems, since the dialog may not have one
            // yet.
            if (dialog.adapter == null) {
                dialog.adapter = new MenuListAdapter(dialog.context);
            }
            dialog.adapter.setItems(items);
            dialog.show();
        }
    }
}
