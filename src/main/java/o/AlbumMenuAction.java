package o;

import android.view.View;

/** The profile editor's background menu row: opens the photo picker for a background (ProfileSettingFragment.openBgImagePicker; no copy in the tree). */
final class AlbumMenuAction implements View.OnClickListener {
    private final ProfileSettingFragment owner;

    AlbumMenuAction(ProfileSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.openBgImagePicker(owner);
    }
}
