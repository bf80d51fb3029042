package o;

import util.AppUtils;

/** The chat sync's action and index parsing. */
public final class ChatUtils {
    /** A room's talks changed (the room list and the open room reload). */
    public static final String ACTION_ROOM_UPDATE = AppUtils.updateRoomListAction;

    private ChatUtils() {
    }

    /** A talk index from its text; 0 for none or not a number. */
    public static long parse(String value) {
        return AppUtils.toLong(value);
    }
}
