/*
 * Delegates to the view model's awaitDialogResult and returns once that call returns.
 */
package com.tordanex.bubble.presentation.reply

internal class ShowSendAlert(
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke() {
        viewModel.awaitDialogResult()
    }
}
