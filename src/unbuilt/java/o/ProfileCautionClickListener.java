/*
 * Shows a caution dialog when the stored video profile mode is nonzero and the profile checkbox is
 * not selected; the dialog's confirm button is handled by ProfileCautionConfirmListener.
 */
package o;

import android.view.View;

final class ProfileCautionClickListener implements View.OnClickListener {
    final ProfileSettingActivity activity;

    ProfileCautionClickListener(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RequestPostRoomProfile.ensureInitialized();
        // If the mode is 0 or the checkbox is already selected, no dialog appears and the click
        // has no effect here.
        if (RequestPostRoomProfile.getVideoProfileMode(activity) != 0 && !activity.profileCheckBox.isSelected()) {
            CautionDialog cautionDialog = new CautionDialog(activity);
            cautionDialog.setup(activity.getString(AppResources.string.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null,
                    new ProfileCautionConfirmListener(this, cautionDialog));
            cautionDialog.show();
        }
    }
}
