/*
 * Turns the currently selected chat detail item into a send action, chosen by the view model's
 * entry route. The route decides the path: Box sends nothing, Vote sends only images and may first
 * need a confirmation result, and ContentsCollection sends image, video or audio items. It reads
 * the selection index, the state list and the route from the shared ChatDetailViewModel, builds
 * the entry through the view model and emits the action on its actionEmitter. Any missing piece
 * ends the call quietly, with no action emitted.
 */
package o

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatDetailSendCoroutine(
    private val viewModel: ChatDetailViewModel,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val route = viewModel.entryRoute
        when (route) {
            // The Box route never produces a send.
            NewChatDetailEntryRoute.Box -> return

            NewChatDetailEntryRoute.Vote -> {
                // A null selection, or an index past the list (for example index 5 with 3 states,
                // where getOrNull gives null), or a non-image item ends the call without sending.
                val selectedIndex = viewModel.selectedIndexState.value ?: return
                val selectedContent = viewModel.chatDetailStates.getOrNull(selectedIndex) as? ChatDetailUiState.ImageChatDetailUiState
                    ?: return
                val defaults = viewModel.contentItemRepository
                val resolved = defaults.resolveItem(route, selectedContent.talkIdx) ?: return
                // When the resolved item's status fails the check, nothing is sent now: an
                // ActionResult is emitted whose callback, run later, builds the image entry and
                // emits ActionSend from a new coroutine in viewModelScope, and the return skips
                // the direct send below.
                if (!ChatDetailContentChecker.matches(resolved.status)) {
                    val chatRoomId = viewModel.chatRoomId
                    viewModel.actionEmitter.emit(
                        ChatDetailAction.ActionResult(chatRoomId, viewModel.backInvoker) {
                            viewModel.createEntry(
                                ChatDetailContentItem.ContentType.Image,
                                selectedContent.imageUrl
                            )?.let { sendEntry ->
                                viewModel.viewModelScope.launch {
                                    viewModel.actionEmitter.emit(ChatDetailAction.ActionSend(sendEntry))
                                }
                            }
                        }
                    )
                    return
                }
                // Reached only when the status check passes, so the image is sent directly; a null
                // entry sends nothing.
                val entry = viewModel.createEntry(
                    contentType = ChatDetailContentItem.ContentType.Image,
                    source = selectedContent.imageUrl,
                ) ?: return
                viewModel.actionEmitter.emit(ChatDetailAction.ActionSend(entry))
            }

            NewChatDetailEntryRoute.ContentsCollection -> {
                val selectedIndex = viewModel.selectedIndexState.value ?: return
                // Only image, video and audio-with-profile states yield an entry; any other state,
                // an out-of-range index or a null result from the entry builders ends the call.
                val entry = when (val item = viewModel.chatDetailStates.getOrNull(selectedIndex)) {
                    is ChatDetailUiState.ImageChatDetailUiState -> {
                        viewModel.createEntry(
                            contentType = ChatDetailContentItem.ContentType.Image,
                            source = item.imageUrl,
                        )
                    }

                    is ChatDetailUiState.VideoChatDetailUiState -> {
                        viewModel.createEntry(
                            contentType = ChatDetailContentItem.ContentType.Video,
                            source = item.videoUrl,
                        )
                    }

                    is ChatDetailUiState.AudioChatDetailWithProfileUiState -> {
                        // Audio goes through a separate builder so that the profile name and image
                        // travel with the entry.
                        viewModel.createAudioEntry(
                            contentType = ChatDetailContentItem.ContentType.Audio,
                            source = item.audioUrl,
                            profileName = item.profileName,
                            profileImageUrl = item.profileImageUrl,
                        )
                    }

                    else -> null
                } ?: return

                viewModel.actionEmitter.emit(ChatDetailAction.ActionSend(entry))
            }
        }
    }
}
