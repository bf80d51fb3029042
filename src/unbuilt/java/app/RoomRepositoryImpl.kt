/*
 * Reads and writes chat room data through a message DAO that is looked up again on every call, so
 * no state is kept between calls. Suspend methods run their DAO work inside Presets.write and
 * unwrap the outcome with getOrNull. Flow methods return the DAO's flow directly, or a one-item
 * default flow when no DAO is found. Mate data is stored as a JSON string, written from a MateInfo
 * via Gson and read back through MqttConnectInfo().toMate.
 */
package app
import o.ContextProvider

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RoomRepositoryImpl : RoomRepository {

    // Each suspend call yields null when the wrapped block failed.
    override suspend fun getRoom(roomIdx: String?): Room? {
        return Presets.write {
            val messageDao = getMessageDao();

            // With no DAO, the safe call gives null here too, so callers cannot tell a missing DAO
            // or room apart from a failure.
            val room: Room? = messageDao?.read(roomIdx);

            room
        }.getOrNull();
    }

    override suspend fun getUnreadCount(roomIdx: String?): Int? {
        return Presets.write {
            val messageDao = getMessageDao();

            val read: Int? = messageDao?.write(roomIdx);

            read
        }.getOrNull();
    }

    override suspend fun getRooms(remainRoomIdxList: List<String>?): List<Room>? {
        return Presets.write {
            val rooms: List<Room>? = getMessageDao()?.getRooms(remainRoomIdxList);

            rooms
        }.getOrNull();
    }

    override suspend fun deleteRooms(roomIdxList: List<String>?) {
        // The outcome of Presets.write is dropped, so a failed delete is not reported to the
        // caller.
        Presets.write {
            getMessageDao()?.deleteRooms(roomIdxList)
        };
    }

    override suspend fun getMate(roomIdx: String?): Mate? {
        return Presets.write {
            val messageDao = getMessageDao();

            val mateJson = messageDao?.getMateJson(roomIdx);
            val mate = MqttConnectInfo().toMate(mateJson);

            mate
        }.getOrNull();
    }

    override suspend fun sendRoomInfo(
        roomIdx: String?,
        myUserIdx: String?,
        nickname: String?,
    ) {
        Presets.write {
            val mateInfo = MateInfo(nickname, myUserIdx);
            MateInfoJsonType();
            // The Elvis fallback keeps mateJson a non-null String even if toJson returns null.
            val mateJson: String = GsonHolder.gson.toJson(mateInfo) ?: "";
            getMessageDao()?.write(roomIdx, mateJson)
        };
    }

    override fun getMateFlow(roomIdx: String): Flow<Mate?> {
        val messageDao = getMessageDao();
        // This is not wrapped in Presets.write, so an exception thrown during the lookup reaches
        // the caller.
        val json: Flow<String>? = messageDao?.getMateJsonFlow(roomIdx);
        if ((json == null)) {
            return flowOf(null);
        };

        // Each emitted JSON string is converted into a Mate on its own.
        return json.map { input ->
            MqttConnectInfo().toMate(input)
        };
    }

    companion object {
        /**
         * The database is resolved from ContextProvider's context on each call, and a null
         * database yields a null DAO.
         */
        @JvmStatic
        fun getMessageDao(): MessageDao? {
            val context = ContextProvider.getContext();

            val database = TalkDatabase.read(context);

            return database?.messageDao();
        }
    }

    override fun getRoomFlow(roomIdx: String): Flow<Room?> {
        var messageDao = getMessageDao();
        val roomFlow: Flow<Room?>? = messageDao?.getRoomFlow(roomIdx);

        var flow = roomFlow;
        if (flow === null) flow = flowOf(null);

        return flow;
    }

    override fun getRoomCountFlow(): Flow<Int> {
        var messageDao = getMessageDao();
        val roomCountFlow: Flow<Int>? = messageDao?.read();

        var flow = roomCountFlow;
        // With no DAO, the caller gets a single 0 and the flow then completes.
        if (flow === null) flow = flowOf(0);

        return flow;
    }

    override fun getRoomListFlow(): Flow<List<RoomListItem>> {
        var messageDao = getMessageDao();
        val roomListFlow: Flow<List<RoomListItem>>? = messageDao?.getRoomListFlow();

        var flow = roomListFlow;
        // With no DAO, the caller gets a single empty list and no later updates.
        if (flow === null) flow = flowOf(emptyList());

        return flow;
    }

}
