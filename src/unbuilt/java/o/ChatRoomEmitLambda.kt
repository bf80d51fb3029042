/*
 * Suspending callback that ignores the status it receives and emits a Write event through
 * loadAlbumMenu.
 */
package o

class ChatRoomEmitLambda(
    private val screen: ChatRoomSettingViewModel
) : suspend (CommonStatusCodes) -> Unit {
    override suspend fun invoke(status: CommonStatusCodes) {
        ChatRoomSettingViewModel.loadAlbumMenu(screen)
            .emit(ChatRoomSettingEvent.Write)
    }
}
