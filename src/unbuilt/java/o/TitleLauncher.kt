/*
 * Feeds each title size to the emitter that sizes both the title and the hint.
 */
package o

internal suspend fun TitleLauncher(screen: PasswordSettingScreen, passwordViews: PasswordViews) {
    screen.viewModel.value.getTitleSize().collect(ChatRoomSettingTitleEmitter(screen, passwordViews))
}
