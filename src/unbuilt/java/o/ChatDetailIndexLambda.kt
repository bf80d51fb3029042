package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

/**
 * 처음 수집된 목록에서 선택된 talkId의 위치를 찾고,
 * 그 위치가 현재 위치와 다르면 목록과 위치를 함께 전달합니다.
 */
internal class ChatDetailIndexLambda(
    private val outer: ChatDetailViewModel,
) : suspend (IndexedValue<List<ChatDetailUiState>>) -> Unit {

    override suspend fun invoke(value: IndexedValue<List<ChatDetailUiState>>) {
        val (index, subList) = value
        // 첫 번째 목록에서만 선택된 talk의 위치를 찾습니다.
        val targetIndex = if (index == 0) {
            // Yields -1 when no item carries the selected talk id, and that case is skipped below.
            subList.indexOfFirst {
                it.talkId == ChatDetailViewModel.getSelectedTalkId(outer)?.toLong()
            }
        } else {
            null
        }

        // Emits only when the found position differs from the current one, so the same list and
        // position are not pushed twice.
        if (targetIndex != null &&
            targetIndex != -1 &&
            targetIndex != ChatDetailViewModel.getTargetIndexHolder(outer).currentIndex()
        ) {
            ChatDetailViewModel.getChatItemsState(outer).emit(subList to targetIndex)
        }
    }
}
