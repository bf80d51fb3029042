/*
 * Clears the chatroom's background through the view model's background store, the shared
 * background table and the per-chatroom preferences. It then emits a message event that tells the
 * UI the background changed.
 */
package o

import o.CommonStatusCodes

class ChatroomBackgroundNotifier(private val viewModel: ChatroomViewModel) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        ChatroomViewModel.backgroundStore(viewModel)
            .clearBackground(ChatroomViewModel.chatroomId(viewModel))
        BackgroundSettings()
        val chatroomId = ChatroomViewModel.chatroomId(viewModel)
        ChatBackgrounds.setBackground(chatroomId, "")
        val preferences = ChatroomPreferences(chatroomId)
        preferences.backgroundIndex.set(-1)
        // Saving after the set persists the -1 index.
        preferences.save()
        ChatroomViewModel.uiEvents(viewModel).emit(
            UiEvent.ShowMessage(
                AppResources.string.dontalk_chatroom_background_changed,
            ),
        )
    }
}
