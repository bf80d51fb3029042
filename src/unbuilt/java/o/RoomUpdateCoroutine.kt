/*
 * When invoked, passes a whole Room object, not an index, to the view model's emitRoomForUser for
 * the given chat user name.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope

class RoomUpdateCoroutine(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val room: Room,
    private val myChatUserName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatRoomViewModel.emitRoomForUser(room, myChatUserName)
    }
}
