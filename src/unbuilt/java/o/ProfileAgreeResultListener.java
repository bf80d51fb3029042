/*
 * Observes a Boolean and copies it into the chat room adapter's editMode, then redraws the list so
 * every row reflects the new mode.
 */
package o;

public final class ProfileAgreeResultListener implements Observer {
    private ChatRoomActivity owner;

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity activity = this.owner;
        Boolean bool = (Boolean) obj;
        TalkListAdapter talkAdapter = activity.talkAdapter;
        // Before the adapter exists the value is simply dropped, not kept for later.
        if (talkAdapter != null) {
            talkAdapter.editMode = bool.booleanValue();
            activity.talkAdapter.notifyDataSetChanged();
        }
    }

    public ProfileAgreeResultListener(ChatRoomActivity activity) {
        this.owner = activity;
    }
}
