package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The model of a chat detail pager's vote page (BubbleVoteChatDetailViewModelImpl): the vote talk's colour and text. */
interface BubbleVoteChatDetailViewModel {
    val backgroundColor: StateFlow<String>
    val content: StateFlow<String>
    val itemId: Long
    fun applyUiState(uiState: ChatDetailUiState.BubbleVoteChatDetailUiState)
}
