/*
 * Sends send-visibility values to the underline, suspending for as long as the collection runs.
 */
package o

internal suspend fun SendVisibilityLauncher(screen: PasswordSettingScreen, passwordViews: PasswordViews) {
    screen.viewModel.value.getSendVisibility().collect(ChatRoomSettingVisibilityEmitter(passwordViews))
}
