package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.google.gson.Gson;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.service.MqttRoomTopicInfo;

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
import common.GsonProvider;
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
    /** The newest talk of each room (TalkManager's lastTalks), as the push handler reads it. */
    public AbstractMap<String, TalkInfo> talkMap;
    private static final Status status = new Status();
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
     * by '.', lastChatTime, topicInfo) beside the open chat's (read by OpenChatInfo.putAll).
     */
    public void requestRoomInfo(String roomIdx, RoomCallback2 callback) {
        IOnRequestListener<ResponseGetOpenChat> listener = (success, response) -> {
            Map<String, Object> openChat = response != null ? response.getOpenChat() : null;
            if (!success || openChat == null) {
                Integer errorCode = response != null ? response.getErrorCode() : null;
                callback.onRoomInfo(null, false, errorCode != null ? errorCode : -1);
                return;
            }
            callback.onRoomInfo(keepOpenChat(roomIdx, openChat), true, 0);
        };
        OpenChatApi.getOpenChat(OpenChatRepository.Companion.getInstance().openChatApi.getValue(), roomIdx)
                .enqueue(new OpenChatCallback(listener));
    }

    /** The open chat roomIdx as the server's map gives it (see requestRoomInfo), kept in roomMap. */
    public RoomInfo keepOpenChat(String roomIdx, Map<String, Object> openChat) {
        RoomInfo roomInfo = new RoomInfo(openChat);
        roomInfo.roomIdx = roomIdx;
        roomMap.put(roomIdx, roomInfo);
        return roomInfo;
    }

    /** A closed open chat (OpenChatInfo.OPEN_CHAT_STATUS_CLOSED) takes no one in. */
    public static boolean isRestrictedRoom(RoomInfo roomInfo) {
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        return openChatInfo != null && openChatInfo.getStatus() == OpenChatInfo.OPEN_CHAT_STATUS_CLOSED;
    }

    /** The name a room shows when the user gave it none: an open chat's name, else its members' names. */
    public static String getRoomName(Context context, RoomInfo roomInfo) {
        if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getRoomName() != null
                && !roomInfo.getOpenChatInfo().getRoomName().isEmpty()) {
            return roomInfo.getOpenChatInfo().getRoomName();
        }
        return util.RoomNameResolver.getNameFormatter(context).formatNames(roomInfo.getUsersidxFromName());
    }

    /** Tells that the open chat is closed; the button hands on to listener. */
    public static void showRestrictedRoomDialog(Context context, RoomInfo roomInfo, android.content.DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE, null))
                .setPositiveButton(R.string.confirm, listener)
                .setCancelable(false)
                .show();
    }

    public static synchronized DataManager getInstance(Context context) {
        if (instance == null) {
            instance = new DataManager();
            Context appContext = context.getApplicationContext();
            instance.appContext = appContext;
            instance.talkMap = TalkManager.getInstance(appContext).lastTalks;
            status.loading = true;
            loader.execute(() -> {
                try {
                    instance.loadRooms(appContext);
                } finally {
                    status.loading = false;
                }
            });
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

    /** Whether the rooms table is still being read into roomMap. */
    public static final class Status {
        public volatile boolean loading;
    }

    public static Status getStatus() {
        return status;
    }

    /** What requestRoom tells: the room (null when unknown), whether it is known, and how many of its talks are loaded. */
    public interface RoomCallback {
        void onRoom(RoomInfo roomInfo, boolean isSuccess, int sizeOfRecentTalks);
    }

    /** Tells the callback the known room under roomIdx (from roomMap, or the room TalkManager has open). */
    public void requestRoom(String roomIdx, RoomCallback callback) {
        RoomInfo roomInfo = roomIdx != null ? roomMap.get(roomIdx) : null;
        TalkManager.Room room = roomIdx != null ? TalkManager.getInstance(appContext).getRoom(roomIdx) : null;
        if (roomInfo == null && room != null) {
            roomInfo = room.roomInfo;
        }
        callback.onRoom(roomInfo, roomInfo != null, room != null ? room.talkList.size() : 0);
    }

    /**
     * The known room of this type: for a moim (moimIdx above 0) the one of that moim, else one that
     * has the sender as a member; null when there is none.
     */
    public String findRoomIdx(String senderIdx, int roomType, long moimIdx) {
        if (senderIdx == null && moimIdx <= 0) {
            return null;
        }
        for (RoomInfo roomInfo : roomMap.values()) {
            if (roomInfo.roomType == roomType && (moimIdx > 0 ? roomInfo.getOpenChatInfo() != null
                    && roomInfo.getOpenChatInfo().getMoimIdx() == moimIdx : roomInfo.getUsersidxFromName().contains(senderIdx))) {
                return roomInfo.roomIdx;
            }
        }
        return null;
    }

    /** Runs the task on the rooms' loader, after the rooms table has been read. */
    public void enqueue(Runnable task) {
        loader.execute(task);
    }

    public void clearUnread(RoomInfo roomInfo) {
        TalkManager.markRoomRead(roomInfo);
    }

    public List<RoomInfo> getRoomList() {
        return new ArrayList<>(roomMap.values());
    }

    /** Tells the screens that show rooms that the room list changed. */
    public void refreshRooms() {
        appContext.sendBroadcast(new Intent(util.AppUtils.updateRoomListAction).setPackage(appContext.getPackageName()));
    }

    /** A page of a room's messages loaded for the sync: the earlier ones, the new ones, whether it loaded, the next page's index. */
    public interface MessagesLoadCallback {
        void onMessagesLoaded(ArrayList<TalkInfo> previousArrMessages, ArrayList<TalkInfo> newArrMessages, boolean backloadFlag, long nextIdx);
    }

    /** A room's stored talks as they were read. */
    public interface TalkInfoCallback {
        void onTalkInfoLoaded(List<TalkInfo> talkInfos, boolean loaded);

        void onCompleted();
    }

    public interface RoomInfoCallback {
        void onRoomInfo(RoomInfo roomInfo, boolean success, int errorCode);
    }

    /** The chat room open on screen (TalkManager.activeController). */
    public static final class RoomHandle {
        public final RoomInfo room;
        private final ChatRoomController controller;

        RoomHandle(ChatRoomController controller) {
            this.controller = controller;
            this.room = controller.roomInfo;
        }

        /** The open room shows its talks again. */
        public void thumbKeys() {
            controller.refreshChatState();
        }
    }

    /** How far a room's talks are stored here: where its stored run starts, its last talk and last deletion. */
    public static final class IndexStore {
        public long startIdx;
        public long lastChatIdx;
        public long lastDelChatIdx;
        public long startDelIdx;
    }

    private final AbstractMap<String, IndexStore> indexStores = new ConcurrentHashMap<>();

    /** The open room, or null when no room is open. */
    public RoomHandle getRoomHandle() {
        ChatRoomController controller = TalkManager.getInstance(appContext).activeController;
        return controller != null && controller.roomInfo != null ? new RoomHandle(controller) : null;
    }

    /** The room's index store (for a known room; at first its newest known talk), null for an unknown room. */
    public IndexStore getChatIndexStore(String roomIdx) {
        if (roomIdx == null || !roomMap.containsKey(roomIdx)) {
            return null;
        }
        IndexStore store = indexStores.get(roomIdx);
        if (store == null) {
            store = new IndexStore();
            TalkInfo newest = talkMap.get(roomIdx);
            store.lastChatIdx = newest != null ? newest.getIdx() : 0L;
            indexStores.put(roomIdx, store);
        }
        return store;
    }

    public void updateRoomIndex(String roomIdx, long lastChatIdx, long startIdx, long lastDelChatIdx, long startDelIdx) {
        if (roomIdx == null) {
            return;
        }
        IndexStore store = new IndexStore();
        store.lastChatIdx = lastChatIdx;
        store.startIdx = startIdx;
        store.lastDelChatIdx = lastDelChatIdx;
        store.startDelIdx = startDelIdx;
        indexStores.put(roomIdx, store);
    }

    /** The known room under roomIdx (from roomMap); not known is a failure with the not-found code. */
    public void loadRoomInfo(String roomIdx, RoomInfoCallback callback) {
        RoomInfo roomInfo = roomIdx != null ? roomMap.get(roomIdx) : null;
        callback.onRoomInfo(roomInfo, roomInfo != null, roomInfo != null ? 0 : 404);
    }

    /** Talks read for a room: the newest of them becomes the room's newest talk when it is newer. */
    public static void access$16900(DataManager manager, List<TalkInfo> talks) {
        if (talks == null) {
            return;
        }
        for (TalkInfo talk : talks) {
            String roomIdx = talk.getRoomIdx();
            if (roomIdx == null) {
                continue;
            }
            TalkInfo known = manager.talkMap.get(roomIdx);
            if (known == null || known.getIdx() < talk.getIdx()) {
                manager.talkMap.put(roomIdx, talk);
            }
        }
    }
}
