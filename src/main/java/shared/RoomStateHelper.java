package shared;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import o.DataManager;
import o.RequestGetPolicyList;

/** Room state the push handler changes: a room it must not notify for, and a room's unread count. */
public final class RoomStateHelper {
    private RoomStateHelper() {
    }

    /** A talk pushed for a room that is not notified (the open room on screen): its notification goes. */
    public static void handleBannedRoom(Context context, String roomIdx, String senderIdx, long talkIdx) {
        if (roomIdx != null) {
            RequestGetPolicyList.cancelNotification(context, roomIdx);
        }
    }

    public static void setRoomUnreadCount(Context context, String roomIdx, long count) {
        RoomInfo roomInfo = roomIdx != null ? DataManager.getInstance(context).roomMap.get(roomIdx) : null;
        if (roomInfo != null) {
            roomInfo.unreadCount = (int) count;
        }
    }
}
