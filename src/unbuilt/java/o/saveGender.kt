/*
 * Saves one field by passing this receiver and the "gender" key to saveField.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.saveGender() {
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.saveField(this, "gender");
}
