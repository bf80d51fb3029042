/*
 * Emits the fixed Read event on the view model's effect flow.
 */
package o

internal class ReadStateEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.effectFlow.emit(ChatSettingEvent.Read)
    }
}
