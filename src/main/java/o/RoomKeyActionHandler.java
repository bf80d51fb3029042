/*
 * Forwards key actions from an ImeEditText to BaseChatRoomActivity.handleEnterKey, together with
 * the activity and edit text captured at construction.
 */
package o;

import android.view.KeyEvent;

public final class RoomKeyActionHandler implements KeyActionHandler {
    private BaseChatRoomActivity roomInfo;
    private ImeEditText openChatInfo;

    public RoomKeyActionHandler(BaseChatRoomActivity roomInfo2, ImeEditText openChatInfo2) {
        this.roomInfo = roomInfo2;
        this.openChatInfo = openChatInfo2;
    }

    @Override
    public final void onKeyAction(ImeEditText openChatInfo2, KeyEvent keyEvent, String str) {
        // The str argument is dropped, while both the stored edit text and the one passed in reach
        // the handler.
        BaseChatRoomActivity.handleEnterKey(this.roomInfo, this.openChatInfo, openChatInfo2, keyEvent);
    }
}
