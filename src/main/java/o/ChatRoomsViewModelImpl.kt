package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import dao.RoomDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.RoomTypeChecks

/**
 * The room list over the talk database's rooms table. The list is read when the model is made and
 * again after each write to the table; favourites come first, each part by its last talk's time, newest first
 * (the tree's o.RoomLastChatTimeComparator; rooms without a time last). Favourite and alarm change only in active rooms (an open chat is active
 * while its status is 0); leaving is offered unless the room's out flag is 0. Each change is asked
 * of the server through the tree's `ChatRoomRemoteDataSource` first, and the table changes only as
 * the server answers ret true: the flag the answer's map gives the room, and the rooms the leave
 * answer lists as removed (as the tree's `ChatRoomDeleteRepositoryImpl` reads it); the app's rooms follow (see change, leave).
 */
class ChatRoomsViewModelImpl(
    application: Application,
    private val roomDao: RoomDao,
    private val io: CoroutineDispatcher,
    private val remote: ChatRoomRemoteDataSource,
) : AndroidViewModel(application), ChatRoomsViewModel {

    constructor(application: Application) :
        this(application, TalkDatabase.provider.getDatabase(application).roomDao(), Dispatchers.IO, ChatRoomRemoteDataSource())

    private val stored = MutableStateFlow<List<Room>>(emptyList())
    override val rooms: StateFlow<List<Room>> = stored

    init {
        viewModelScope.launch { reload() }
        // The list follows the rooms table, as the tree's chat list observes its rooms: each write to
        // it (a rename, a push's rooms) reads it again.
        viewModelScope.launch { roomDao.getRoomCount().collect { reload() } }
    }

    private suspend fun reload() {
        val all = withContext(io) { roomDao.getAll() }
        val (favorites, others) = all.sortedByDescending { it.lastChatTime }.partition { it.roomfavorite == true }
        stored.value = favorites + others
    }

    private suspend fun find(roomIdx: String): Room? =
        withContext(io) { roomDao.getAll().firstOrNull { it.roomidx == roomIdx } }

    /**
     * Asks the server (only for an active room) and stores the flag its answer gives the room, in the table and in the
     * app's rooms (DataManager's and TalkManager's RoomInfo, which the notifications read and TalkManager.saveRoom writes back).
     */
    private fun change(roomIdx: String, ask: suspend () -> Map<String, Boolean>?, known: (RoomInfo, Boolean) -> Unit, update: (Room, Boolean) -> Room) {
        viewModelScope.launch {
            val room = find(roomIdx) ?: return@launch
            if (!isActive(room)) return@launch
            val flag = ask()?.get(roomIdx) ?: return@launch
            listOfNotNull(DataManager.getInstance(getApplication()).roomMap[roomIdx],
                TalkManager.getInstance(getApplication()).getRoom(roomIdx)?.roomInfo).forEach { known(it, flag) }
            withContext(io) { roomDao.upsert(update(room, flag)) }
            reload()
        }
    }

    override fun setFavorite(roomIdx: String, favorite: Boolean) =
        change(roomIdx, { remote.postChatRoomFavorite(roomIdx, favorite)?.takeIf { it.ret == true }?.roomfavorite }, { info, flag -> info.roomFavorite = flag }) { room, flag ->
            room.copy(roomfavorite = flag)
        }

    override fun setAlarm(roomIdx: String, alarm: Boolean) =
        change(roomIdx, { remote.postChatRoomAlarm(roomIdx, alarm)?.takeIf { it.ret == true }?.roomalarm }, { info, flag -> info.roomAlarm = flag }) { room, flag ->
            room.copy(roomalarm = flag)
        }

    override fun leave(roomIdx: String) {
        viewModelScope.launch {
            val room = find(roomIdx) ?: return@launch
            if (!canLeave(room)) return@launch
            // The notice the other members see, with the leaving user's name in the room (an open chat's nickname).
            val format = getApplication<Application>().getString(R.string.chats_room_msg_outofroom)
            val exitMessage = String.format(format, FilterType.getDisplayName(getApplication(), roomIdx, UserInfoManager.inst().myUserIdx))
            val answer = remote.deleteChatRoomsByRoomIdx(roomIdx, exitMessage)
            if (answer?.ret != true) return@launch
            withContext(io) { answer.rooms?.forEach { roomDao.deleteRoom(it) } }
            reload()
            // Out of the app's rooms too, as the edit screen's leave (ExitConfirmListener).
            answer.rooms?.let { TalkManager.getInstance(getApplication()).removeRooms(getApplication(), it) }
        }
    }

    companion object {
        @JvmStatic
        fun isActive(room: Room): Boolean =
            !RoomTypeChecks.isOpenChatType(room.roomType) || room.openChat?.status == 0

        @JvmStatic
        fun canLeave(room: Room): Boolean = room.roomOptions?.roomOutFlag != 0

        /**
         * Whether leaving asks with the open chat's manager warning (the rule of the tree's chat list
         * model `app/ChatRoomListViewModel`): an active open chat other than a star chat (13), which
         * the user manages, with more than one member left once the banned and stopped are taken out.
         */
        @JvmStatic
        fun isManagerWithMembers(room: Room): Boolean {
            if (!RoomTypeChecks.isOpenChatType(room.roomType) || room.roomType == 13 || room.openChat?.status != 0) return false
            if (room.openChat?.manager != UserInfoManager.inst().myUserIdx) return false
            val members = room.name?.split(".")?.toMutableList() ?: return false
            room.openChat?.banned?.let { members.removeAll(it) }
            room.openChat?.stopped?.let { members.removeAll(it) }
            return members.size > 1
        }
    }
}
