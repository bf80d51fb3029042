/*
 * Offers a Navigate event aimed at whatever the view model's exitTarget returns to uiEvents,
 * ignoring the trySend result.
 */
package com.tordanex.bubble.presentation.reply

internal class ShowMentionStopEndExitAlert(
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke() {
        viewModel.uiEvents.trySend(
            BubbleUiEvent.Navigate(
                viewModel.exitTarget()
            )
        )
    }
}
