/*
 * Sends receive-visibility values to the delete button, suspending for as long as the collection
 * runs.
 */
package o

internal suspend fun ReceiveVisibilityLauncher(screen: PasswordSettingScreen, passwordViews: PasswordViews) {
    screen.viewModel.value.getReceiveVisibility().collect(ChatRoomSettingVisibilityEmitter2(passwordViews))
}
