package o;

import android.content.Context;
import android.content.Intent;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import com.soldeno.lysn.TalkInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat rooms' talks known to this process: each room's talks and the talks waiting to be sent,
 * and the chat room that is open (activeController). A room opened with openRoom gets a loader that
 * reads its talks from the talk database's chats table (container 1, the room's own talks) off the
 * main thread and hands them to the screen on it.
 */
public final class TalkManager {
    private static TalkManager instance;
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, TalkSendQueue> sendQueues = new HashMap<>();
    public ChatRoomController activeController;
    /** Talk lists by room, as another room version kept them; the rooms here keep theirs (Room.talkList). */
    public final HashMap<String, ArrayList<TalkInfo>> talkListMap = new HashMap<>();

    /** Hears a talk of a room change (a file upload cancelled in its bubble). */
    public interface RoomListener {
        void onTalkChanged(TalkInfo talkInfo);
    }

    /** The room's listener: a changed talk of the room refreshes the open chat room; null for a room not loaded. */
    public RoomListener getRoomListener(String roomIdx) {
        if (roomIdx == null || rooms.get(roomIdx) == null) {
            return null;
        }
        return talkInfo -> {
            if (activeController != null) {
                activeController.refreshChatState();
            }
        };
    }
    /** The newest talk of each room (by roomidx) this process has seen, for notifications and badges. */
    public final AbstractMap<String, TalkInfo> lastTalks = new ConcurrentHashMap<>();
    private final Context context;

    private TalkManager(Context context) {
        this.context = context;
    }

    public static synchronized TalkManager getInstance(Context context) {
        if (instance == null) {
            instance = new TalkManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registers the room under its key (once) and gives it a loader over the database.
     */
    public Room openRoom(String roomIdx, TalkDatabase database) {
        Room room = rooms.get(roomIdx);
        if (room == null) {
            room = new Room();
            rooms.put(roomIdx, room);
        }
        room.loader = new RoomLoader(room, database);
        return room;
    }

    public RoomLoader getRoomLoader(String roomIdx) {
        Room room = rooms.get(roomIdx);
        return room != null ? room.loader : null;
    }

    /** The database the room was opened with (openRoom), else the app's talk database. */
    public TalkDatabase getRoomDatabase(String roomIdx) {
        RoomLoader loader = getRoomLoader(roomIdx);
        return loader != null ? loader.database : TalkDatabase.provider.getDatabase(context);
    }

    /** The room is read: no unread talks, also in its row of the rooms table (the Chats tab's row). */
    public static void markRoomRead(RoomInfo roomInfo) {
        roomInfo.unreadCount = 0;
        onRoomUpdated(roomInfo);
    }

    /**
     * The unread talks of all the rooms the app knows (DataManager's rooms), the app icon's badge.
     */
    public int getUnreadTotal() {
        int total = 0;
        for (RoomInfo roomInfo : DataManager.getInstance(context).roomMap.values()) {
            total += roomInfo.getUnReadCount();
        }
        return total;
    }

    /**
     * Tells the main screen to update its tabs (the chats badge).
     */
    public void notifyReadStateChanged() {
        context.sendBroadcast(new Intent(util.AppUtils.mainTabUpdateAction).setPackage(context.getPackageName()));
    }

    public static String createCkey() {
        return UUID.randomUUID().toString();
    }

    public Room getRoom(String roomIdx) {
        return rooms.get(roomIdx);
    }

    /**
     * A new talk of the signed-in user in the room, of this type and text (a listener: the talk's
     * whisper receivers), stamped now; it is not sent yet.
     */
    public static TalkInfo createTalk(Context context, String roomIdx, String message, String type, String listener) {
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setRoomIdx(roomIdx);
        talkInfo.setType(type);
        talkInfo.setMessage(message);
        talkInfo.setListener(listener);
        talkInfo.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUseridx());
        talkInfo.setCkey(createCkey());
        talkInfo.setTime(AppUtils.getShortDateFormat().format(RequestPostRoomProfile.getCurrentTimeMillis()));
        talkInfo.setContainer(1);
        return talkInfo;
    }

    /**
     * Takes the talk out of the room (its list and its outbox) and out of the talk database the
     * room was opened over (off the main thread).
     */
    public void deleteTalk(Context context, Room room, TalkInfo talkInfo) {
        if (room == null || talkInfo == null) {
            return;
        }
        room.talkList.remove(talkInfo);
        room.outbox.remove(talkInfo);
        final com.soldeno.lysn.data.local.message.Talk talk = TalkInfoConverter.toTalk(talkInfo);
        final RoomLoader loader = room.loader;
        if (loader != null && talk.get_id() != null) {
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> loader.database.chatDao().deleteTalks(Collections.singletonList(talk)));
        }
    }

    /**
     * Hands the talk to the room's send queue (TalkSendQueue: one talk at a time, in order; an MQTT
     * publish to the room's topic, the bubble API in a bubble room, media after their upload and
     * files through the file box); it waits in the room's outbox as container 2 (being sent) until
     * sent, then is container 1, and is marked failed (staying 2) when the queue reports another
     * code than 10000. The open screen is refreshed either way.
     */
    public void sendTalk(Context context, final String roomIdx, final TalkInfo talkInfo) {
        final Room room = rooms.get(roomIdx);
        talkInfo.setContainer(2);
        if (room != null) {
            // A resent talk is already there, from its failed send.
            room.outbox.remove(talkInfo);
            room.outbox.add(talkInfo);
        }
        TalkSendQueue queue = sendQueues.get(roomIdx);
        if (queue == null) {
            queue = new TalkSendQueue(context, roomIdx, roomIdx, new TalkSendQueue.Listener() {
                @Override
                public void onCleared() {
                    if (activeController != null) {
                        activeController.refreshChatState();
                    }
                }

                @Override
                public void onItem(int code, TalkInfo talk) {
                    talk.setFailed(code != 10000);
                    talk.setContainer(code == 10000 ? 1 : 2);
                    Room sent = rooms.get(roomIdx);
                    if (code == 10000 && sent != null) {
                        sent.outbox.remove(talk);
                    }
                    if (activeController != null) {
                        activeController.refreshChatState();
                    }
                }
            });
            sendQueues.put(roomIdx, queue);
        }
        queue.addTalk(talkInfo);
    }

    /**
     * Uploads the talk's local files for the send queue (SendMessageTask, off the main thread) and
     * answers the upload's code: 10000 when the talk has nothing left to upload or its files are
     * stored, else FileUploader's failure (10010). The file goes under the talk's url (a file talk:
     * its file's storage key), the thumbnail under its thumbUrl, each named by its file when the talk
     * has none. While it runs the talk is uploading; each percentage goes to the talk (its rows see
     * "notify_update_upload_progress") and to both callbacks under the talk's key.
     */
    public int sendTalk(Context context, final TalkInfo talkInfo, final util.AppUtils.ProgressCallback fileCallback,
            final util.AppUtils.ProgressCallback listener) {
        if (talkInfo.getLocalPath() == null && talkInfo.getThumbLocalPath() == null) {
            return 10000;
        }
        String userId = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUseridx();
        ArrayList<UploadItem> items = new ArrayList<>();
        if (talkInfo.getLocalPath() != null) {
            if (talkInfo.getFileInfo() != null && talkInfo.getFileInfo().getFileStorageKey() != null) {
                items.add(new UploadItem(0, talkInfo.getFileInfo().getFileStorageKey(), talkInfo.getLocalPath(), userId, true, false));
            } else {
                if (talkInfo.getUrl() == null) {
                    talkInfo.setUrl(new java.io.File(talkInfo.getLocalPath()).getName());
                }
                items.add(new UploadItem(0, talkInfo.getUrl(), talkInfo.getLocalPath(), userId, true, false));
            }
        }
        if (talkInfo.getThumbLocalPath() != null) {
            if (talkInfo.getThumbUrl() == null) {
                talkInfo.setThumbUrl(new java.io.File(talkInfo.getThumbLocalPath()).getName());
            }
            items.add(new UploadItem(1, talkInfo.getThumbUrl(), talkInfo.getThumbLocalPath(), userId, true, true));
        }
        final String key = getTalkKey(talkInfo);
        talkInfo.setUploadProgressing(true);
        int code = FileUploader.upload(context, items, new util.AppUtils.ProgressCallback() {
            @Override
            public void onError(int errorCode) {
            }

            @Override
            public void onProgressPercentage(String id, long percentage) {
                util.AppUtils.postToMainThread(() -> {
                    talkInfo.setProgressPercentage((int) percentage);
                    talkInfo.notifyObservers("notify_update_upload_progress");
                });
                if (fileCallback != null) {
                    fileCallback.onProgressPercentage(key, percentage);
                }
                if (listener != null) {
                    listener.onProgressPercentage(key, percentage);
                }
            }

            @Override
            public void onResult(String value, int result) {
            }
        });
        talkInfo.setUploadProgressing(false);
        return code;
    }

    /** The key a talk's upload result is reported under: its ckey. */
    public static String getTalkKey(TalkInfo talkInfo) {
        return talkInfo.getCkey();
    }

    public static final class Room {
        public final ArrayList<TalkInfo> talkList = new ArrayList<>();
        final List<TalkInfo> outbox = new ArrayList<>();
        public RoomInfo roomInfo;
        RoomLoader loader;
        /** Paging older talks: a page is being read, the oldest talk has been read, pages asked for. */
        boolean loading;
        boolean reachedEnd;
        long pageCount;

        public void addTalk(TalkInfo talkInfo) {
            talkList.add(talkInfo);
            if (instance != null && talkInfo.getRoomIdx() != null) {
                TalkInfo last = instance.lastTalks.get(talkInfo.getRoomIdx());
                if (last == null || last.getIdx() < talkInfo.getIdx()) {
                    instance.lastTalks.put(talkInfo.getRoomIdx(), talkInfo);
                }
            }
        }
    }

    /** Hears a page of older talks (RoomLoader.loadOlder) before and after it joins the room's list. */
    public interface MoreTalksListener {
        void onMoreTalksLoaded(int count);

        void onBeforeLoad();
    }

    public interface LoadCallback {
        void onChanged();

        void onLoaded(List<TalkInfo> list, boolean hasNewTalks);
    }

    /** Hears whether a room could be read (RoomLoader.load). */
    public interface Callback {
        void onResult(boolean success);
    }

    /**
     * Reads a room's row and talks from the database on the IO executor and puts them into the
     * room (talks oldest first) on the main thread before the callback runs.
     */
    public static final class RoomLoader {
        private final Room room;
        final TalkDatabase database;

        RoomLoader(Room room, TalkDatabase database) {
            this.room = room;
            this.database = database;
        }

        /**
         * Whether the room's row is in the database, told on the main thread.
         */
        public void load(final String roomIdx, final Callback callback) {
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                boolean found = false;
                for (com.soldeno.lysn.data.local.message.Room stored : database.roomDao().getAll()) {
                    found |= roomIdx.equals(stored.getRoomidx());
                }
                final boolean success = found;
                ArchTaskExecutor.getMainThreadExecutor().execute(() -> callback.onResult(success));
            });
        }

        /**
         * The room's latest count talks.
         */
        public void loadLatest(Context context, String roomIdx, int count, LoadCallback callback) {
            load(context, roomIdx, new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? AND container = ? ORDER BY idx DESC LIMIT ?",
                    new Object[]{roomIdx, 1, count}), true, count, 0L, callback);
        }

        /**
         * The room's talks from fromIdx on.
         */
        public void loadAround(Context context, String roomIdx, long fromIdx, LoadCallback callback) {
            load(context, roomIdx, new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? AND container = ? AND idx >= ? ORDER BY idx",
                    new Object[]{roomIdx, 1, fromIdx}), false, Integer.MAX_VALUE, fromIdx - 1, callback);
        }

        /**
         * Up to count talks older than beforeIdx, put before the room's talks on the main thread;
         * fewer than asked means the room's first talk has been read.
         */
        public void loadOlder(String roomIdx, long beforeIdx, long count, final MoreTalksListener listener) {
            final SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = ? AND container = ? AND idx < ? ORDER BY idx DESC LIMIT ?",
                    new Object[]{roomIdx, 1, beforeIdx, count});
            final long asked = count;
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                ArrayList<TalkInfo> talks = new ArrayList<>();
                for (com.soldeno.lysn.data.local.message.Talk talk : database.chatDao().queryTalkObjects(query)) {
                    talks.add(TalkInfoConverter.toTalkInfo(talk));
                }
                Collections.reverse(talks);
                ArchTaskExecutor.getMainThreadExecutor().execute(() -> {
                    listener.onBeforeLoad();
                    room.talkList.addAll(0, talks);
                    room.reachedEnd = talks.size() < asked;
                    room.loading = false;
                    listener.onMoreTalksLoaded(talks.size());
                });
            });
        }

        private void load(final Context context, final String roomIdx, final SimpleSQLiteQuery query, final boolean newestFirst, final int count, final long since, final LoadCallback callback) {
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                RoomInfo roomInfo = null;
                for (com.soldeno.lysn.data.local.message.Room stored : database.roomDao().getAll()) {
                    if (roomIdx.equals(stored.getRoomidx())) {
                        roomInfo = shared.RoomMapper.toRoomInfo(stored);
                    }
                }
                ArrayList<TalkInfo> talks = new ArrayList<>();
                for (com.soldeno.lysn.data.local.message.Talk talk : database.chatDao().queryTalkObjects(query)) {
                    talks.add(TalkInfoConverter.toTalkInfo(talk));
                }
                if (newestFirst) {
                    Collections.reverse(talks);
                }
                final RoomInfo loadedRoom = roomInfo;
                ArchTaskExecutor.getMainThreadExecutor().execute(() -> {
                    if (loadedRoom != null) {
                        room.roomInfo = loadedRoom;
                        DataManager.getInstance(context).roomMap.put(roomIdx, loadedRoom);
                    }
                    // A talk come in meanwhile whose store is not done (not read; newer than the oldest read where the read
                    // filled its count, else newer than since, as stores end in any order) stays, in its place.
                    long oldest = talks.size() < count ? since : talks.get(0).getIdx();
                    java.util.HashSet<Long> read = new java.util.HashSet<>();
                    for (TalkInfo talk : talks) {
                        read.add(talk.getIdx());
                    }
                    for (TalkInfo talk : new ArrayList<>(room.talkList)) {
                        if (talk.getIdx() > oldest && read.add(talk.getIdx())) {
                            talks.add(talk);
                        }
                    }
                    talks.sort((a, b) -> Long.compare(a.getIdx(), b.getIdx()));
                    room.talkList.clear();
                    room.talkList.addAll(talks);
                    callback.onLoaded(room.talkList, true);
                });
            });
        }
    }

    // What the MQTT handler (o.BubbleMqttManager) asks of the rooms and their talks.

    /** The manager of the app's context, for the handlers that have no context of their own. */
    public static TalkManager getInstance() {
        return getInstance(AppContextProvider.getContext());
    }

    /** The rooms the app knows (DataManager's roomMap). */
    public AbstractMap<String, RoomInfo> getRoomMap() {
        return DataManager.getInstance(context).roomMap;
    }

    public List<RoomInfo> getRoomList() {
        return DataManager.getInstance(context).getRoomList();
    }

    /** The open chat room's screen; null when none is open. */
    public ChatRoomActivity getChatActivity() {
        return activeController != null ? activeController.activity : null;
    }

    /** How far the room's talks are stored (DataManager's index store); null for a room the app does not know. */
    public DataManager.IndexStore getSavedTalkInfo(String roomIdx) {
        return DataManager.getInstance(context).getChatIndexStore(roomIdx);
    }

    /** Keeps how far the room's talks and deletions are stored and where their sync starts; -1 leaves a value as it is. */
    public void saveSyncState(String roomIdx, long lastTalkIdx, long syncStartIdx, long lastDeleteIdx, long deleteSyncStartIdx) {
        DataManager.IndexStore saved = getSavedTalkInfo(roomIdx);
        if (saved == null) {
            return;
        }
        DataManager.getInstance(context).updateRoomIndex(roomIdx, lastTalkIdx == -1L ? saved.lastChatIdx : lastTalkIdx,
                syncStartIdx == -1L ? saved.startIdx : syncStartIdx, lastDeleteIdx == -1L ? saved.lastDelChatIdx : lastDeleteIdx,
                deleteSyncStartIdx == -1L ? saved.startDelIdx : deleteSyncStartIdx);
    }

    /** A page of a room's messages from the server: its talks, whether it loaded, and where the next page starts (0: none). */
    public interface MessagesCallback {
        void onMessages(List<TalkInfo> talks, boolean loaded, long lastIdx);
    }

    /**
     * Stores the talk in its room's talk database (the database the room was opened with, else the app's), in place
     * of the room's row with the same idx or ckey; call it off the main thread.
     */
    public void saveTalk(TalkInfo talkInfo) {
        String roomIdx = talkInfo.getRoomIdx();
        if (roomIdx == null) {
            return;
        }
        app.TalkDao dao = getRoomDatabase(roomIdx).chatDao();
        com.soldeno.lysn.data.local.message.Talk talk = TalkInfoConverter.toTalk(talkInfo);
        for (com.soldeno.lysn.data.local.message.Talk stored : dao.queryTalkObjects(new SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND (idx = ? OR ckey = ?)", new Object[]{roomIdx, talkInfo.getIdx(), talkInfo.getCkey()}))) {
            talk.set_id(stored.get_id());
        }
        talkInfo.setId(dao.insertTalk(talk));
    }

    /**
     * Puts a talk the server handed on into its room: a talk of the room under the same ckey (one this user sent)
     * takes the server's idx and time; a talk already there under its idx is not added again (false).
     */
    public boolean addTalk(TalkInfo talkInfo) {
        Room room = rooms.get(talkInfo.getRoomIdx());
        if (room != null) {
            ArrayList<TalkInfo> known = new ArrayList<>(room.talkList);
            known.addAll(room.outbox);
            for (TalkInfo talk : known) {
                if (talkInfo.getCkey() != null && talkInfo.getCkey().equals(talk.getCkey())) {
                    talk.setIdx(talkInfo.getIdx());
                    talk.setTime(talkInfo.getTime());
                    keepLastTalk(talk);
                    return true;
                }
                if (talk.getIdx() > 0 && talk.getIdx() == talkInfo.getIdx()) {
                    return false;
                }
            }
            room.addTalk(talkInfo);
            return true;
        }
        keepLastTalk(talkInfo);
        return true;
    }

    private void keepLastTalk(TalkInfo talkInfo) {
        TalkInfo last = lastTalks.get(talkInfo.getRoomIdx());
        if (last == null || last.getIdx() < talkInfo.getIdx()) {
            lastTalks.put(talkInfo.getRoomIdx(), talkInfo);
        }
    }

    /** A talk joined its room: the open room shows it if it is that room. */
    public void onTalkReceived(Context context, TalkInfo talkInfo) {
        refreshOpenRoom(talkInfo.getRoomIdx());
    }

    private void refreshOpenRoom(String roomIdx) {
        ChatRoomActivity activity = getChatActivity();
        if (activity != null && roomIdx != null && roomIdx.equals(activity.viewModel.getRoomKey())) {
            activeController.refreshChatState();
        }
    }

    /** The room changed (its info): its row is kept in the rooms table. */
    public static void onRoomUpdated(RoomInfo roomInfo) {
        getInstance().saveRoom(AppContextProvider.getContext(), roomInfo);
    }

    /**
     * A talk came to a room that is not on screen: it is the room's last talk, one more unread unless this user sent
     * it, and the room's row is kept in the rooms table (the Chats tab's row).
     */
    public static void onRoomUpdated(RoomInfo roomInfo, TalkInfo talkInfo) {
        if (talkInfo.getIdx() > roomInfo.lastChatIdx) {
            roomInfo.lastChatIdx = talkInfo.getIdx();
            roomInfo.lastChatTime = talkInfo.getTime();
        }
        if (!String.valueOf(talkInfo.getSender()).equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            roomInfo.unreadCount++;
        }
        onRoomUpdated(roomInfo);
    }

    /** Keeps the room's row in the rooms table (off the main thread). */
    public void saveRoom(Context context, RoomInfo roomInfo) {
        final TalkDatabase database = getRoomDatabase(roomInfo.roomIdx);
        final com.soldeno.lysn.data.local.message.Room row = shared.RoomMapper.read(roomInfo);
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> database.roomDao().upsert(row));
    }

    /** Tells the screens that show rooms that the room list changed, and the main screen (its unread total). */
    public void notifyRoomListChanged() {
        DataManager.getInstance(context).refreshRooms();
        notifyReadStateChanged();
    }

    /** The rooms are left: out of the known rooms, this manager and the rooms table. */
    public void removeRooms(Context context, List<String> roomIdxList) {
        for (String roomIdx : roomIdxList) {
            final TalkDatabase database = getRoomDatabase(roomIdx);
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> database.roomDao().deleteRoom(roomIdx));
            DataManager.getInstance(context).roomMap.remove(roomIdx);
            rooms.remove(roomIdx);
            lastTalks.remove(roomIdx);
        }
        notifyRoomListChanged();
    }

    /** The member has read the room up to idx (a read mark only moves on); the open room shows it. */
    public void updateReadIdx(String roomIdx, String userIdx, long idx) {
        RoomInfo roomInfo = roomIdx != null ? getRoomMap().get(roomIdx) : null;
        if (roomInfo != null) {
            roomInfo.updateVerifyIdx(userIdx, idx);
            refreshOpenRoom(roomIdx);
        }
    }

    /** The room's deletions are stored up to dIdx. */
    public void updateDeleteIdx(String roomIdx, long dIdx) {
        RoomInfo roomInfo = roomIdx != null ? getRoomMap().get(roomIdx) : null;
        if (roomInfo != null && dIdx > roomInfo.lastDelChatIdx) {
            roomInfo.lastDelChatIdx = dIdx;
        }
        saveSyncState(roomIdx, -1L, -1L, dIdx, -1L);
    }

    /** The talk delIdx of the room was deleted: it reads as deleted in the room and in its talk database. */
    public void deleteTalk(Context context, String roomIdx, long delIdx, long diaryIdx) {
        markTalk(roomIdx, delIdx, "deleted");
        final TalkDatabase database = getRoomDatabase(roomIdx);
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> app.TalkDao.markDeleted(database.chatDao(), roomIdx, delIdx, ""));
        refreshOpenRoom(roomIdx);
    }

    /** The talk idx of the room's loaded talks reads as type, with no message. */
    private void markTalk(String roomIdx, long idx, String type) {
        Room room = rooms.get(roomIdx);
        if (room != null) {
            for (TalkInfo talk : room.talkList) {
                if (talk.getIdx() == idx) {
                    talk.setType(type);
                    talk.setMessage("");
                }
            }
        }
    }

    /** The room's announcement is the talk (its sender and now): kept in the room's row. */
    public void onAnnounce(Context context, RoomInfo roomInfo, TalkInfo talkInfo) {
        roomInfo.setAnnounceTalk(talkInfo);
        roomInfo.announceSender = talkInfo.getSender();
        roomInfo.announceTime = System.currentTimeMillis();
        saveRoom(context, roomInfo);
    }

    /** The talk redbellIdx of the room was red-belled: it reads so in the room and in its talk database. */
    public void onRedbellTalk(Context context, String roomIdx, long redbellIdx) {
        markTalk(roomIdx, redbellIdx, "redbelled");
        final TalkDatabase database = getRoomDatabase(roomIdx);
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> database.chatDao().updateContent(roomIdx, redbellIdx, "", "redbelled", "", ""));
        refreshOpenRoom(roomIdx);
    }

    /** A member opened the room's pung talk idx: it counts as opened from then (openTime, or now for -1). */
    public void onPungOpened(Context context, String roomIdx, String sender, long idx, long openTime) {
        Room room = rooms.get(roomIdx);
        if (room != null) {
            for (TalkInfo talk : room.talkList) {
                if (talk.getIdx() == idx) {
                    talk.setPungclick(openTime == -1L ? System.currentTimeMillis() : openTime);
                }
            }
        }
        refreshOpenRoom(roomIdx);
    }
}
