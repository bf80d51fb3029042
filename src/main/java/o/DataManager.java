package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.Flow;

import app.OpenChatApi;
import app.OpenChatRepository;
import shared.RoomMapper;

/**
 * The chat rooms this process knows (roomMap, by roomidx), read from the rooms table when the
 * manager is made, and the policies downloaded for the user that the screen has not handed on yet
 * (nothing in the tree shows what downloads them, so the list stays as it is until cleared).
 * The tree also calls it RoomManager, RoomInfoManager, RoomListRepository, RoomStore and RoomCache;
 * the talk list, the send queue and TalkManager's loader use this one map.
 */
public final class DataManager {
    private static DataManager instance;
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();

    public final AbstractMap<String, RoomInfo> roomMap = new ConcurrentHashMap<>();
    private final List<Policy> policies = new ArrayList<>();
    private Context appContext;

    /** What a room being opened tells its screen: policies came, and the progress view's visibility. */
    public interface Callback {
        void onDownloadPolicy();

        void onUpdate(int state);
    }

    /** A room asked of the server (requestRoomInfo): the room, whether it came, and the server's error code. */
    public interface RoomCallback2 {
        void onRoomInfo(RoomInfo roomInfo, boolean success, int errorCode);
    }

    private DataManager() {
    }

    /**
     * Asks the server for the open chat roomIdx (OpenChatApi.getOpenChat) and makes it known here.
     * The answer's map carries the room's own fields (roomType, roomName = the members' idx joined
     * by '.', lastChatTime) beside the open chat's (read by OpenChatInfo.putAll).
     */
    public void requestRoomInfo(String roomIdx, RoomCallback2 callback) {
        IOnRequestListener<ResponseGetOpenChat> listener = (success, response) -> {
            Map<String, Object> openChat = response != null ? response.getOpenChat() : null;
            if (!success || openChat == null) {
                Integer errorCode = response != null ? response.getErrorCode() : null;
                callback.onRoomInfo(null, false, errorCode != null ? errorCode : -1);
                return;
            }
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.roomIdx = roomIdx;
            Object roomType = openChat.get("roomType");
            if (roomType != null) {
                roomInfo.roomType = Converters.toInt(roomType);
            }
            Object roomName = openChat.get("roomName");
            roomInfo.setRoomName(roomName != null ? roomName.toString() : null);
            Object lastChatTime = openChat.get("lastChatTime");
            roomInfo.lastChatTime = lastChatTime != null ? lastChatTime.toString() : null;
            OpenChatInfo openChatInfo = new OpenChatInfo();
            openChatInfo.putAll(openChat);
            roomInfo.setOpenChatInfo(openChatInfo);
            roomMap.put(roomIdx, roomInfo);
            callback.onRoomInfo(roomInfo, true, 0);
        };
        OpenChatApi.getOpenChat(OpenChatRepository.Companion.getInstance().openChatApi.getValue(), roomIdx)
                .enqueue(new ApiCallback$Adapter<>(appContext, listener));
    }

    /** A closed open chat (OpenChatInfo.OPEN_CHAT_STATUS_CLOSED) takes no one in. */
    public static boolean isRestrictedRoom(RoomInfo roomInfo) {
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        return openChatInfo != null && openChatInfo.getStatus() == OpenChatInfo.OPEN_CHAT_STATUS_CLOSED;
    }

    /** Tells that the open chat is closed; the button hands on to listener. */
    public static void showRestrictedRoomDialog(Context context, RoomInfo roomInfo, android.content.DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE, null))
                .setPositiveButton(AppResources.string.confirm, listener)
                .setCancelable(false)
                .show();
    }

    public static synchronized DataManager getInstance(Context context) {
        if (instance == null) {
            instance = new DataManager();
            Context appContext = context.getApplicationContext();
            instance.appContext = appContext;
            loader.execute(() -> instance.loadRooms(appContext));
        }
        return instance;
    }

    /** Adds the rooms of the rooms table that are not known yet. */
    public void loadRooms(Context context) {
        List<Room> rooms = TalkDatabase.provider.getDatabase(context).roomDao().getAll();
        for (Room room : rooms) {
            RoomInfo roomInfo = RoomMapper.toRoomInfo(room);
            if (roomInfo != null && roomInfo.roomIdx != null) {
                roomMap.putIfAbsent(roomInfo.roomIdx, roomInfo);
            }
        }
    }

    /**
     * True for a known bubble room (types 14 to 16), the rooms a subscription pass opens.
     */
    public boolean isPassRoom(String roomIdx) {
        RoomInfo roomInfo = roomIdx != null ? roomMap.get(roomIdx) : null;
        return roomInfo != null && roomInfo.isTordaNexRoom();
    }

    /** The room under roomIdx as the rooms table holds it (none while it holds none), again after each change. */
    public Flow<Room> observeRoom(String roomIdx) {
        return TalkDatabase.provider.getDatabase(appContext).roomDao().getRoom(roomIdx);
    }

    /**
     * The known one-to-one room (type 0 or 6, the rooms that are neither group rooms, open chats nor
     * bubbles) that has the user as a member; null when there is none.
     */
    public RoomInfo findRoomInfo(String userIdx) {
        if (userIdx == null) {
            return null;
        }
        for (RoomInfo roomInfo : roomMap.values()) {
            if ((roomInfo.roomType == 0 || roomInfo.roomType == 6) && roomInfo.getUsersidxFromName().contains(userIdx)) {
                return roomInfo;
            }
        }
        return null;
    }

    public List<Policy> getPolicies() {
        synchronized (policies) {
            return new ArrayList<>(policies);
        }
    }

    public void clearPolicies() {
        synchronized (policies) {
            policies.clear();
        }
    }

    /**
     * Opens the chat room screen for the room (nothing for none), showing the progress view while
     * the room is made known and the screen asked for.
     */
    public static void openRoom(Activity activity, RoomInfo roomInfo, Callback callback) {
        if (activity == null || roomInfo == null || roomInfo.roomIdx == null) {
            return;
        }
        callback.onUpdate(0);
        getInstance(activity).roomMap.put(roomInfo.roomIdx, roomInfo);
        Intent intent = new Intent().setClassName(activity, "o.ChatRoomActivity");
        intent.putExtra(IntentKeys.roomIdxKey, roomInfo.roomIdx);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        callback.onUpdate(8);
    }
}
