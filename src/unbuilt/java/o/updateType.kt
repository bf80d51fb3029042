/*
 * Forwards type to update on the object controlsFor returns for this receiver, with a fixed second
 * argument.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.updateType(type: String) {
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.controlsFor(this).update(type, "");
}
