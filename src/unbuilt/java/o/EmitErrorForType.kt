/*
 * Emits an ErrorEvent, built from the given type, through the screen's loadAlbumMenu.
 */
package o

internal suspend fun CommonStatusCodes.emitErrorForType(
    screen: ChatRoomSettingNavigationKtChattingRoomNameScreen11,
    type: String,
) {
    screen.loadAlbumMenu().emit(NormalChatRoomSettingViewModelImplspecialinlinedmap1121.ErrorEvent(screen.buildError(type)))
}
