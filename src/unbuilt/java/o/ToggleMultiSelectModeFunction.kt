/*
 * Callback that switches the view model's multi-select mode when invoked.
 */
package o

internal class ToggleMultiSelectModeFunction(private val viewModel: BubbleReplyViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.toggleMultiSelectMode()
    }
}
