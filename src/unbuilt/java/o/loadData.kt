/*
 * Private suspend wrapper that hands this receiver to the class-level loadData call.
 */
package o

private suspend fun ChatRoomSettingNavigationKtChattingRoomNameScreen11.runLoadData() {
    ChatRoomSettingNavigationKtChattingRoomNameScreen11.loadData(this);
}
