/*
 * Click listener that ignores which view was clicked and calls the chat room's onActionButtonClick
 * with the stored activity.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;

    public ProfileClickListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onActionButtonClick(this.owner);
    }
}
