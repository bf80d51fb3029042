/*
 * Emits a read effect for the vote item at the given position. The effect carries the room id, the
 * chat id as text, that item's order and the owner flag, so the position must index into the
 * current item list.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatItemLoadLambda(
    private val viewModel: BubbleVoteViewModel,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getEventEmitter().emit(
            UiEffect.Read(
                roomId = viewModel.getRoomId(),
                chatId = viewModel.getChatId().toString(),
                order = (viewModel.getVoteItems().getValue() as List<BubbleVoteDetailUiState>).get(position).order,
                isOwner = viewModel.isOwner()
            )
        )
    }
}
