package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The model of a chat detail pager's live page (BubbleLiveChatDetailViewModelImpl): the live talk's colour, icon and label. */
interface BubbleLiveChatDetailViewModel {
    val color: StateFlow<String>
    val iconRes: StateFlow<Int>
    val label: StateFlow<String>
    fun applyUiState(uiState: ChatDetailUiState.BubbleLiveChatDetailUiState)
}
