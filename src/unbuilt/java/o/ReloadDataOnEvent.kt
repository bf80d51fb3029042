/*
 * Hands the event straight to the screen's reloadData and does nothing else.
 */
package o

internal suspend fun CommonStatusCodes.reloadDataOnEvent(screen: ChatRoomSettingNavigationKtChattingRoomNameScreen11) {
    screen.reloadData()
}
