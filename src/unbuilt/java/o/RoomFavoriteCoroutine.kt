package o

import kotlinx.coroutines.CoroutineScope

class RoomFavoriteCoroutine(
    private val chatRoomViewModel: ChatRoomViewModel,
    private val roomIdx: String,
    private val roomFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {
    // Toggles the current favorite setting of the room.
    override suspend fun invoke(scope: CoroutineScope) {
        // roomFavorite must be the current state, not the wanted one; true requests false.
        chatRoomViewModel.setRoomFavorite(roomIdx, !roomFavorite)
    }
}
