/*
 * Suspend lambda that takes a position in the view model's chat items, fetches the matching chat
 * detail item and looks up its sender's profile. It then marks the chat as read and stores a new
 * chat entry in the chat map state. If any lookup fails, it returns early and changes nothing.
 */
package o

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal class UserProfileLookupLambda(
    private val outer: ChatDetailViewModel
) : suspend (Int?) -> Unit {
    override suspend fun invoke(talkId: Int?) {
        // Null and negative positions are ignored; a position past the end is caught by getOrNull
        // below.
        if (talkId == null) return
        if (talkId < 0) return
        val chatItem = outer.chatItems.getOrNull(talkId) ?: return
        val id = chatItem.getTalkId()
        val chatDetailItem = outer.chatRepository.fetchChatItem(
            entryRoute = outer.newChatDetailEntryRoute,
            chatItemId = id
        ) ?: return
        // Only the first profile of the first emitted list is used; without one, the lambda
        // returns before markAsRead.
        val userProfile =
            outer.itemMapper.toFlow(listOf(chatDetailItem.userId)).firstOrNull()?.firstOrNull()
        if (userProfile == null) return
        outer.markAsRead()

        val newChat = ChatKeyBuilder.build(
            outer.sessionStore.getUserId(),
            MultiProfileFormatter.format(
                OkHttpClient.RemoteActionCompatParcelizer.ResultReceiver(userProfile.getMultiProfile())
            ),
            "",
        )

        // update may run the lambda more than once if the state changes at the same time. The name
        // falls back to usernameState, and the preview falls back to the send-waiting string.
        outer.chatMapState.update { old ->
            ChatMap.put(
                old,
                newChat,
                userProfile.getUsername()
                    ?: (outer.usernameState.value as String),
                chatDetailItem.preview?.let { lastItem ->
                    PreviewTextFormatter.format(AppContextProvider.getContext(), lastItem)
                } ?: AppContextProvider.getContext().getString(R.string.artist_bubble_send_waiting),
            )
        }
    }
}
