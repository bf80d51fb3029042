/*
 * Suspend lambda that finds the chat item whose id equals idx and emits an action for it. Items
 * marked as self emit their text in encoded form. For any other item, the text is used as a
 * download name: a local file already present is emitted as ready; otherwise the URL is resolved
 * and a download is started.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ChatItemLookupLambda(
    private val outer: ChatDetailViewModel,
    private val idx: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emitted list is checked; if the flow completes without emitting, or no
        // item matches idx, the lambda returns without doing anything.
        val chatItem = NonEmptyFlow(outer.chatDetailSource.loadChatDetails(outer.newChatDetailEntryRoute)).firstOrNull()
            ?.firstOrNull { idx == it.id } ?: return

        if (chatItem.isSelf == true) {
            val text = chatItem.text
            if (!text.isNullOrEmpty()) {
                AppContextProvider.getContext()
                outer.actionEmitter.emit(ChatDetailAction.TextReady(RequestPostRoomProfile.encodeText(text)))
            }
        } else {
            val downloadText = chatItem.text ?: return
            val file = OpenChatPassCodeInfo.getDownloadFile(AppContextProvider.getContext(), downloadText)
            if (file.exists()) outer.actionEmitter.emit(ChatDetailAction.FileReady(file))
            else {
                // The loading flag is raised before resolving and is cleared in the callback
                // whatever the outcome.
                outer.loadingState.value = true
                val context = AppContextProvider.getContext()
                DownloadUrlResolver.resolve(
                    context, RequestPostRoomProfile.getFirebaseToken().getUid(),
                    downloadText) { success, simultaneousNewUrl ->
                    outer.loadingState.value = false
                    // A download starts only when both the success flag and a non-null URL are
                    // present; any other result is passed to onChatMapFailed, and that URL may be
                    // null.
                    if (success && simultaneousNewUrl != null) {
                        FileDownloader().apply {
                            prepare(downloadText, RequestPostRoomProfile.getFirebaseToken().getUid())
                            callback = FileWriteCallback(this, downloadText, outer)
                        }.also { outer.viewModelScope.launch(block = DownloadRunLambda(outer, it)) }
                    } else outer.onChatMapFailed(simultaneousNewUrl)
                }
            }
        }
    }
}
