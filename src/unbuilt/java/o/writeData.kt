/*
 * Suspend extension that returns exactly what the class-level write gives for this receiver.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.writeData() =
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.write(this)
