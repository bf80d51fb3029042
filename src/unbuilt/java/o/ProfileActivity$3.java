/*
 * Routes profile callbacks to a ProfileActivity. Back and finish go straight to the activity.
 * Decoded text goes to decodeName with values drawn from DispatchKeys. Name, message, status,
 * count and refresh updates go to the activity's static accessor methods. Message, status, count
 * and refresh updates are dropped once ActivityUtil reports the activity gone. Back, finish,
 * decoded text and name changes are always passed on.
 */
package o;

final class ProfileActivity$3 implements ProfileCallback {
    private ProfileActivity activity;

    ProfileActivity$3(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        activity.onBackPressed();
    }

    @Override
    public final void onFinish() {
        activity.finish();
    }

    @Override
    public final void onDecodedText(String text) {
        // decodeName takes the activity and the text together as one argument array.
        Object[] args = {activity, text};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // Four values are drawn in order: first, second, third, then one inline. They are passed
        // out of that order, so moving these calls changes the arguments.
        ProfileActivity.decodeName(second, DispatchKeys.next(), -1887083547, first, third, args, 1887083548);
    }

    @Override
    public final void onNameChanged(String s) {
        ProfileActivity.access$13900(activity, s);
    }

    @Override
    public final void onMessageChanged(String message) {
        if (ActivityUtil.isActivityGone(activity)) {
            return;
        }

        ProfileActivity.access$13100(activity, message);
    }

    @Override
    public final void onStatusChanged(int newStatus) {
        if (ActivityUtil.isActivityGone(activity)) {
            return;
        }
        ProfileActivity.access$17700(activity, newStatus);
    }

    @Override
    public final void onCountChanged(int talkRoomCount) {
        if (ActivityUtil.isActivityGone(activity)) {
            return;
        }
        ProfileActivity.access$16900(activity, talkRoomCount);
    }

    @Override
    public final void onRefresh() {
        if (ActivityUtil.isActivityGone(activity)) {
            return;
        }
        ProfileActivity.access$18300(activity);
    }
}
