package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/**
 * The rooms this process has loaded, by room idx (TalkManager's loader puts each room it reads).
 * The chat screens' rows look a talk's room up here.
 */
public final class RoomCache {
    private static RoomCache instance;
    public final HashMap<String, RoomInfo> roomMap = new HashMap<>();

    private RoomCache() {
    }

    public static synchronized RoomCache getInstance(Context context) {
        if (instance == null) {
            instance = new RoomCache();
        }
        return instance;
    }

    /**
     * True for a loaded bubble room (types 14 to 16), the rooms a subscription pass opens.
     */
    public boolean isPassRoom(String roomIdx) {
        RoomInfo roomInfo = roomIdx != null ? roomMap.get(roomIdx) : null;
        return roomInfo != null && roomInfo.isTordaNexRoom();
    }
}
