/*
 * Collects owner values into ToggleVisibilityCollector, suspending until the flow ends or is
 * cancelled.
 */
package o

internal suspend fun ToggleVisibilityLauncher(screen: PasswordSettingScreen, passwordViews: PasswordViews) {
    screen.viewModel.value.getOwner().collect(ToggleVisibilityCollector(screen, passwordViews))
}
