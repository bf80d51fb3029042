/*
 * Invoked with a coroutine scope, asks the view model's room repository to fetch the room for its
 * room id.
 */
package o

import kotlinx.coroutines.CoroutineScope

class FetchRoomLambda(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.roomRepository.fetchRoom(this.viewModel.roomId)
    }
}
