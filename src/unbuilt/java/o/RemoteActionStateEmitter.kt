/*
 * Emits the fixed RemoteAction event on the view model's effect flow.
 */
package o

internal class RemoteActionStateEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.effectFlow.emit(ChatSettingEvent.RemoteAction)
    }
}
