package o

import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspend function type taking a CoroutineScope, so an instance can be passed
 * wherever a coroutine block is expected.
 */
class RoomEmitCoroutine(
    private val redbellSelected: Boolean,
    private val chatRoomViewModel: ChatRoomViewModel,
    private val roomIdx: String,
    private val myChatUserName: String
) : suspend (CoroutineScope) -> Unit {
    // With the red bell selected only the event is sent; otherwise the room is emitted for the user.
    override suspend fun invoke(scope: CoroutineScope) {
        if (redbellSelected) {
            chatRoomViewModel.eventEmitter.emit(MessageRoomViewModel.ReceiveResult(roomIdx))
        } else {
            chatRoomViewModel.emitRoomForUser(roomIdx, myChatUserName)
        }
    }
}
