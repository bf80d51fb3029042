/*
 * Suspends while emitting a Close event on the view model's events.
 */
package app

internal suspend fun fetchBubbleRepliedEmit(
    viewModel: BubbleReplyViewModel
) {
    viewModel.events.emit(BubbleReplyEvent.Close)
}
