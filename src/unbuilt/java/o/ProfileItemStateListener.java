/*
 * Observer that unboxes each changed value as an Integer and passes it with the activity to
 * onItemStateChanged.
 */
package o;

public final class ProfileItemStateListener implements Observer {
    private ChatRoomActivity owner;

    public ProfileItemStateListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity.onItemStateChanged(this.owner, ((Integer) obj).intValue());
    }
}
