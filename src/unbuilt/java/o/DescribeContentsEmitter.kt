/*
 * Emits the fixed DescribeContents event on the view model's effect flow.
 */
package o

internal class DescribeContentsEmitter(
    private val viewModel: OpenChatManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.effectFlow.emit(ChatSettingEvent.DescribeContents)
    }
}
