package o;

import android.os.Handler;

/** The side menu's answer to a room's load: a room that could be read opens (MenuHostFragment.openChatRoom). */
public final class ChatRoomOpenCallback implements TalkManager.Callback {
    private final Handler handler;
    private final MenuHostFragment fragment;
    private final String roomIdx;

    public ChatRoomOpenCallback(Handler handler, MenuHostFragment fragment, String roomIdx) {
        this.handler = handler;
        this.fragment = fragment;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            MenuHostFragment.openChatRoom(handler, fragment, roomIdx);
        }
    }
}
