/*
 * Suspend extension that returns exactly what the class-level saveAll gives for this receiver.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.runSaveAll() =
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.saveAll(this)
