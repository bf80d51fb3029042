package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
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
 * again after each change; favourites come first, each part in the table's order (the rule of the
 * tree's chat list model). Favourite and alarm change only in active rooms (an open chat is active
 * while its status is 0); leaving is offered unless the room's out flag is 0, and removes the room.
 */
class ChatRoomsViewModelImpl(
    application: Application,
    private val roomDao: RoomDao,
    private val io: CoroutineDispatcher,
) : AndroidViewModel(application), ChatRoomsViewModel {

    constructor(application: Application) :
        this(application, TalkDatabase.provider.getDatabase(application).roomDao(), Dispatchers.IO)

    private val stored = MutableStateFlow<List<Room>>(emptyList())
    override val rooms: StateFlow<List<Room>> = stored

    init {
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        val all = withContext(io) { roomDao.getAll() }
        val (favorites, others) = all.partition { it.roomfavorite == true }
        stored.value = favorites + others
    }

    private fun change(roomIdx: String, update: (Room) -> Room?) {
        viewModelScope.launch {
            withContext(io) {
                val room = roomDao.getAll().firstOrNull { it.roomidx == roomIdx } ?: return@withContext
                val changed = update(room) ?: return@withContext
                roomDao.upsert(changed)
            }
            reload()
        }
    }

    override fun setFavorite(roomIdx: String, favorite: Boolean) =
        change(roomIdx) { if (isActive(it)) it.copy(roomfavorite = favorite) else null }

    override fun setAlarm(roomIdx: String, alarm: Boolean) =
        change(roomIdx) { if (isActive(it)) it.copy(roomalarm = alarm) else null }

    override fun leave(roomIdx: String) {
        viewModelScope.launch {
            withContext(io) {
                val room = roomDao.getAll().firstOrNull { it.roomidx == roomIdx } ?: return@withContext
                if (canLeave(room)) roomDao.deleteRoom(roomIdx)
            }
            reload()
        }
    }

    companion object {
        @JvmStatic
        fun isActive(room: Room): Boolean =
            !RoomTypeChecks.isOpenChatType(room.roomType) || room.openChat?.status == 0

        @JvmStatic
        fun canLeave(room: Room): Boolean = room.roomOptions?.roomOutFlag != 0
    }
}
