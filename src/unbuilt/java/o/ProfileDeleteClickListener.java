/*
 * Click listener that ignores the clicked view and calls the chat room's refreshList with the
 * stored activity.
 */
package o;

import android.view.View;

public final class ProfileDeleteClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;

    public ProfileDeleteClickListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.refreshList(this.owner);
    }
}
