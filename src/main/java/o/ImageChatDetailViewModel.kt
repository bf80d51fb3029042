package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The model of a chat detail pager's image page (ImageChatDetailViewModelImpl): the talk's colour and image. */
interface ImageChatDetailViewModel {
    val backgroundColor: StateFlow<String>
    val imageUrl: StateFlow<String?>
    fun applyUiState(uiState: ChatDetailUiState.ImageChatDetailUiState)
}
