/*
 * Wraps literal message text in a ToastMessage and offers it to the view model's uiEvents as a
 * Toast event.
 */
package com.tordanex.bubble.presentation.reply

internal class ShowTextToast(
    private val message: String,
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke() {
        val toast = ToastMessage(message = message)
        viewModel.uiEvents.trySend(
            BubbleUiEvent.Toast(toast)
        )
    }
}
