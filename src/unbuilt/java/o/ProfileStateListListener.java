/*
 * Observer that ignores the changed value and calls the chat room's onStateListChanged.
 */
package o;

public final class ProfileStateListListener implements Observer {
    private ChatRoomActivity owner;

    public ProfileStateListListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity.onStateListChanged(this.owner);
    }
}
