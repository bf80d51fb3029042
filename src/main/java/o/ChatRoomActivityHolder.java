package o;

import android.content.Context;

/**
 * What the Chats tab closes and starts again before it opens a room (cancel), as one per process.
 * Nothing in the build registers an entry yet: the chat room part joins its screen here.
 */
public final class ChatRoomActivityHolder {
    private static ChatRoomActivityHolder instance;
    public Entry cancel;

    private ChatRoomActivityHolder() {
    }

    public static synchronized ChatRoomActivityHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ChatRoomActivityHolder();
        }
        return instance;
    }

    public interface Entry {
        void finish();

        void start(boolean mayLockScreen);
    }
}
