/*
 * Click listener that ignores the clicked view and calls the chat room's onHeaderClick with the
 * stored activity.
 */
package o;

import android.view.View;

public final class ProfileWriteClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;

    public ProfileWriteClickListener(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onHeaderClick(this.owner);
    }
}
