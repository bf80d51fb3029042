/*
 * Hands the event straight to the screen's refreshAlbums and does nothing else.
 */
package o

internal suspend fun CommonStatusCodes.refreshAlbumsOnEvent(screen: ChatRoomSettingNavigationKtChattingRoomNameScreen11) {
    screen.refreshAlbums()
}
