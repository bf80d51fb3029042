/*
 * Activity result callback that ignores the result and calls the chat room's resetSendState with
 * the stored activity.
 */
package o;

public final class ProfileResetResultListener implements ActivityResultCallback {
    private ChatRoomActivity owner;

    public ProfileResetResultListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChatRoomActivity.resetSendState(this.owner);
    }
}
