/*
 * Sends the stored BubbleError into the view model's error dialog flow.
 */
package o

class BubbleErrorEmitter(private val outer: ChatDetailViewModel, private val dialog: BubbleError) {
    suspend operator fun invoke(scope: CommonStatusCodes) {
        val emitter = ChatDetailViewModel.getErrorDialogFlow(outer)
        emitter.emit(dialog)
    }
}
