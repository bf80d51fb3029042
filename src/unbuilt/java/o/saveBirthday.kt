/*
 * Saves one field by passing this receiver and the "birthday" key to saveField.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.saveBirthday() {
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.saveField(this, "birthday");
}
