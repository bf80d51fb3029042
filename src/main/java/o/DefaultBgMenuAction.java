package o;

import android.view.View;

/** The profile editor's background menu row: puts one of the server's default backgrounds in (ProfileSettingFragment.loadBgImages; no copy in the tree). */
final class DefaultBgMenuAction implements View.OnClickListener {
    private final ProfileSettingFragment owner;

    DefaultBgMenuAction(ProfileSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.loadBgImages(owner);
    }
}
