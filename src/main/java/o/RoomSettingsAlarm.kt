package o

import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The room settings' alarm row: its check box shows the room's alarm (on unless turned off); a tap asks the server to
 * turn it the other way through the chat list's model (ChatRoomsViewModelImpl.setAlarm: the server first, then the
 * rooms table as it answers), and the row and the room follow the stored flag.
 */
fun RoomSettingsActivity.bindAlarmRow(item: ChatRoomSettingItemView, roomIdx: String, room: RoomInfo?) {
    item.setTitle(R.string.alarm)
    item.setArrowBtnVisible(false)
    item.setCheckboxBtnVisible(true)
    item.setCheckboxBtnSelected(room?.roomAlarm ?: true)
    var model: ChatRoomsViewModelImpl? = null
    item.setOnClickListener {
        val rooms = model ?: run {
            val database = TalkManager.getInstance(this).getRoomDatabase(roomIdx)
            ChatRoomsViewModelImpl(application, database.roomDao(), Dispatchers.IO, ChatRoomRemoteDataSource()).also { created ->
                model = created
                lifecycleScope.launch {
                    created.rooms.collect { stored ->
                        stored.firstOrNull { it.roomidx == roomIdx }?.let {
                            val alarm = it.roomalarm != false
                            room?.roomAlarm = alarm
                            item.setCheckboxBtnSelected(alarm)
                        }
                    }
                }
            }
        }
        rooms.setAlarm(roomIdx, !(room?.roomAlarm ?: true))
    }
}
