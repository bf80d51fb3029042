/*
 * Profile-load callback for a ProfileActivity. It shows the loaded profile in the activity's
 * profile view unless the activity is gone or finishing. On cancel it acts as a back press.
 */
package o;

import com.soldeno.lysn.authentication.ProfileData;

final class ProfileActivity$2 implements ProfileLoader.Callback {
    private ProfileActivity activity;

    ProfileActivity$2(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileLoaded(ProfileData profile) {
        // Both checks stop a profile from being pushed into the view of an activity that is torn
        // down or closing.
        if (ActivityUtil.isActivityGone(activity))
            return;
        if (activity.isFinishing()) {
            return;
        }
        activity.profileView.setProfile(profile);
    }

    @Override
    public final void onCancel() {
        activity.onBackPressed();
    }
}
