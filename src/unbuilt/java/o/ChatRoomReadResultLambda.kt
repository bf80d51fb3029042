/*
 * Suspending supplier that returns the screen's setting for the stored type from readSetting,
 * which may be null.
 */
package o

internal class ChatRoomReadResultLambda(
    private val screen: ChatRoomSettingViewModel,
    private val type: String
) : suspend () -> SettingValue? {
    override suspend fun invoke(): SettingValue? =
        ChatRoomSettingViewModel.readSetting(screen, type)
}
