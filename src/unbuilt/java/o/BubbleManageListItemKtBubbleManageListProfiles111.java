/*
 * Forwards each focus change on a view to ChatRoomsScreenKtDrawChatRooms121.write, along with the
 * rooms object given at construction; the view itself is ignored.
 */
package o;

import android.view.View;

public final class BubbleManageListItemKtBubbleManageListProfiles111 implements View.OnFocusChangeListener {
    private ChatRoomsScreenKtDrawChatRooms121 rooms;

    public BubbleManageListItemKtBubbleManageListProfiles111(ChatRoomsScreenKtDrawChatRooms121 rooms) {
        this.rooms = rooms;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true when the view gained focus and false when it lost it.
        ChatRoomsScreenKtDrawChatRooms121.write(this.rooms, z);
    }
}
