/*
 * Wraps a room fetch for one room id and user name as a suspend function that takes a coroutine
 * scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RoomFetchLambda(
    private val access: ChatRoomViewModel,
    private val roomIdx: String,
    private val myChatUserName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        access.fetchRoom(roomIdx, myChatUserName)
    }
}
