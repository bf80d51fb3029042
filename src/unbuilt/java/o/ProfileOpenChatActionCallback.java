/*
 * Action listener that calls ProfileOpenChatActivity.resetPending and only then reads
 * pendingCount; if the count is still above zero, it connects the shared IotConnectionSettings
 * with the activity's application context and false. Any exception from connect is swallowed.
 */
package o;

import android.content.Context;

final class ProfileOpenChatActionCallback implements ActionObserver.Listener {
    private ProfileOpenChatActivity activity;

    @Override
    public final void onAction() {
        ProfileOpenChatActivity.resetPending();
        if (ProfileOpenChatActivity.pendingCount() > 0) {
            IotConnectionSettings settings = IotConnectionSettings.INSTANCE.get();
            Context applicationContext = activity.getApplicationContext();
            if (applicationContext != null) {
                try {
                    settings.connect(applicationContext, false);
                } catch (Exception e) {
                }
            }
        }
    }

    ProfileOpenChatActionCallback(ProfileOpenChatActivity activity) {
        this.activity = activity;
    }
}
