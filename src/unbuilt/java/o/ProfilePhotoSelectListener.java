/*
 * Observer that ignores the changed value and calls the chat room's onPhotoSelected with the
 * stored activity.
 */
package o;

public final class ProfilePhotoSelectListener implements Observer {
    private ChatRoomActivity owner;

    public ProfilePhotoSelectListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity.onPhotoSelected(this.owner);
    }
}
