/*
 * Emits the fixed Icon event on the view model's effect flow.
 */
package o

internal class IconStateEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.effectFlow.emit(ChatSettingEvent.Icon)
    }
}
