/*
 * Forwards each focus change on a view to
 * ChatRoomsScreenKtDrawChatRooms121.RemoteActionCompatParcelizer, along with the stored rooms
 * object; the view argument goes unused.
 */
package o;

import android.view.View;

public final class BubbleManageListItemKtloadBitmapSynchronously2 implements View.OnFocusChangeListener {
    private ChatRoomsScreenKtDrawChatRooms121 rooms;

    public BubbleManageListItemKtloadBitmapSynchronously2(ChatRoomsScreenKtDrawChatRooms121 rooms) {
        this.rooms = rooms;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // z is true on gaining focus and false on losing it.
        ChatRoomsScreenKtDrawChatRooms121.RemoteActionCompatParcelizer(this.rooms, z);
    }
}
