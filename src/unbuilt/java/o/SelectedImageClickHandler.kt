/*
 * A click callback that sends an item-click action for the state's image to the view model.
 */
package o

class SelectedImageClickHandler(private val viewModel: ImageGatherViewModel, private val state: SelectedImageUiState) : () -> Unit {
    override fun invoke() {
        viewModel.onAction(ImageGatherAction.ItemClick(state.image))
    }
}
