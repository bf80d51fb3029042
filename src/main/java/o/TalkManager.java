package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The chat rooms' talks known to this process: each room's talks and the talks waiting to be sent,
 * and the chat room that is open (activeController). The chat room part joins its rooms and its
 * sender to this.
 */
public final class TalkManager {
    private static TalkManager instance;
    private final Map<String, Room> rooms = new HashMap<>();
    public ChatRoomController activeController;

    private TalkManager() {
    }

    public static synchronized TalkManager getInstance(Context context) {
        if (instance == null) {
            instance = new TalkManager();
        }
        return instance;
    }

    public static String createCkey() {
        return UUID.randomUUID().toString();
    }

    public Room getRoom(String roomIdx) {
        return rooms.get(roomIdx);
    }

    public void sendTalk(Context context, String roomIdx, TalkInfo talkInfo) {
        Room room = rooms.get(roomIdx);
        if (room != null) {
            room.outbox.add(talkInfo);
        }
    }

    public static final class Room {
        final List<TalkInfo> talks = new ArrayList<>();
        final List<TalkInfo> outbox = new ArrayList<>();

        public void addTalk(TalkInfo talkInfo) {
            talks.add(talkInfo);
        }
    }
}
