package o;

import android.view.View;

/** The profile editor's background menu row: returns the background to the plain default (ProfileSettingFragment.resetBackground; no copy in the tree). */
final class ResetBgMenuAction implements View.OnClickListener {
    private final ProfileSettingFragment owner;

    ResetBgMenuAction(ProfileSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProfileSettingFragment.resetBackground(owner);
    }
}
