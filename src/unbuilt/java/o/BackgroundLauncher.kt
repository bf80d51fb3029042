/*
 * Collects background states so each one updates the password mask and the eye button.
 */
package o

internal suspend fun BackgroundLauncher(screen: PasswordSettingScreen, passwordViews: PasswordViews) {
    screen.viewModel.value.getBackgroundState().collect(ChatRoomSettingBackgroundEmitter(screen, passwordViews))
}
