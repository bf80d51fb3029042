/*
 * Forwards an activity result to the chat room's static handleActivityResult, passing only the
 * stored activity; the result object is ignored.
 */
package o;

public final class ProfileActivityResultListener implements ActivityResultCallback {
    private ChatRoomActivity owner;

    public ProfileActivityResultListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChatRoomActivity.handleActivityResult(this.owner);
    }
}
