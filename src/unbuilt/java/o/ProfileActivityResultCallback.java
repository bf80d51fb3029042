/*
 * Passes an activity result on to ProfileActivity.dispatch, with the stored activity and the
 * result packed into an argument array alongside values drawn from DispatchSeed.
 */
package o;

public final class ProfileActivityResultCallback implements ActivityResultListener {
    private ProfileActivity activity;

    public ProfileActivityResultCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // An argument that is not an ActivityResult makes this cast throw ClassCastException.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        Object[] args = {this.activity, activityResult};
        int seed = DispatchSeed.next();
        int seed1 = DispatchSeed.next();
        int seed2 = DispatchSeed.next();
        ProfileActivity.dispatch(seed1, DispatchSeed.next(), -175791763, seed, seed2, args, 175791763);
    }
}
