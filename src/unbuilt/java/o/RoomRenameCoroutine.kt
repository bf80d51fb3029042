/*
 * When invoked, sends a RoomRenameEvent with the room index, displayed name and room name through
 * the view model's eventEmitter. The scope argument is unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RoomRenameCoroutine(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val roomIdx: String,
    private val displayedName: String,
    private val roomName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatRoomViewModel.eventEmitter.emit(MessageRoomViewModel.RoomRenameEvent(roomIdx, displayedName, roomName))
    }
}
