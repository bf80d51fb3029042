package o

import kotlinx.coroutines.CoroutineScope

class RoomAlarmCoroutine(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val roomIdx: String,
    private val roomAlarm: Boolean
) : suspend (CoroutineScope) -> Unit {
    // Toggles the current alarm setting of the room.
    override suspend fun invoke(scope: CoroutineScope) {
        // roomAlarm must hold the current value; passing true requests false.
        chatRoomViewModel.setRoomAlarm(roomIdx, !roomAlarm)
    }
}
