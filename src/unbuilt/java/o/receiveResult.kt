/*
 * Suspend extension that returns exactly what the class-level onReceiveResult gives for this
 * receiver.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.receiveResult() =
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.onReceiveResult(this)
