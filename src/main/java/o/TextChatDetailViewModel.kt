package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The model of a chat detail pager's text page (TextChatDetailViewModelImpl): the talk's colour and text. */
interface TextChatDetailViewModel {
    val backgroundColor: StateFlow<String>
    val secondaryText: StateFlow<String?>
    val text: StateFlow<String>
    val itemId: Long
    fun applyUiState(uiState: ChatDetailUiState.TextChatDetailUiState)
}
