/*
 * Emits a SendBackgroundProfile event carrying the given flag into whatever loadAlbumMenu returns
 * for this receiver, suspending while emit runs.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.emitBackgroundProfile(isUserBackgroundProfile: Boolean) {
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.loadAlbumMenu(this).emit(NormalChatRoomSettingViewModelImplspecialinlinedmap1121.SendBackgroundProfile(isUserBackgroundProfile));
}
