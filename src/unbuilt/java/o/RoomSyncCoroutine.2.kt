/*
 * When invoked, has the view model emit the room with this index for the given chat user name.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RoomSyncCoroutine(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val roomIdx: String,
    private val myChatUserName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatRoomViewModel.emitRoomForUser(roomIdx, myChatUserName)
    }
}
