/*
 * Handles confirmation of the video profile caution dialog by closing the dialog, setting the
 * activity's video profile mode to 0, saving that mode, and then notifying the activity.
 */
package o;

import android.view.View;

final class ProfileCautionConfirmListener implements CautionDialogFactory.OnButtonClickListener {
    private ProfileCautionClickListener clickListener;
    private CautionDialog dialog;

    ProfileCautionConfirmListener(ProfileCautionClickListener clickListener, CautionDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // With a null dialog, only the dismiss step is skipped and the reset below still runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        this.clickListener.activity.videoProfileMode = 0;
        RequestPostRoomProfile.ensureInitialized();
        // Saving happens before the callback below, so the activity is notified only after the
        // stored mode is already 0.
        RequestPostRoomProfile.setVideoProfileMode(this.clickListener.activity, this.clickListener.activity.videoProfileMode);
        this.clickListener.activity.onVideoProfileModeChanged(this.clickListener.activity.videoProfileMode);
    }
}
