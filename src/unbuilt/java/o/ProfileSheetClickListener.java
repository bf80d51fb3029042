/*
 * Click listener bound to one BottomSheetItem at construction; each click passes the activity and
 * that item to onSheetItemClick.
 */
package o;

import android.view.View;

public final class ProfileSheetClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;
    private BottomSheetItem sheet;

    public ProfileSheetClickListener(ChatRoomActivity activity, BottomSheetItem item) {
        this.owner = activity;
        this.sheet = item;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onSheetItemClick(this.owner, this.sheet);
    }
}
