package o;

import android.view.KeyEvent;

public final class RoomKeyActionHandler implements KeyActionListener {
    private RoomInfo roomInfo;
    private OpenChatInfo6 openChatInfo;

    public RoomKeyActionHandler(RoomInfo roomInfo2, OpenChatInfo6 openChatInfo2) {
        this.roomInfo = roomInfo2;
        this.openChatInfo = openChatInfo2;
    }

    @Override
    public final void onKeyAction(OpenChatInfo6 openChatInfo2, KeyEvent keyEvent, String str) {
        // Forwards the incoming value along with both captured values; keyEvent passes through,
        // and str is ignored.
        RoomInfo.handleKeyAction(this.roomInfo, this.openChatInfo, openChatInfo2, keyEvent);
    }
}
