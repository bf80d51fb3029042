/*
 * Emits the given message as a ShowMessage effect on the view model's UI event stream.
 */
package o

class VoteErrorEmitter(private val viewModel: BubbleVoteViewModel, private val message: String) {
    suspend fun run() {
        viewModel.uiEvents.emit(UiEffect.ShowMessage(message))
    }
}
