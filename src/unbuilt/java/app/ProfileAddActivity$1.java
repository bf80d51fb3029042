/*
 * Callback for when the photo-mode helper reports it is done: it runs access$17700 on the activity
 * unless the activity's isClosed flag is set.
 */
package app;

final class ProfileAddActivity$1 implements PhotoModeHelper.Callback {
    private ProfileAddActivity activity;

    ProfileAddActivity$1(ProfileAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        if (this.activity.isClosed) {
            return;
        }
        ProfileAddActivity.access$17700(this.activity);
    }
}
