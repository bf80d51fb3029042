/*
 * Wraps a string resource id in a ToastMessage and offers it to the view model's uiEvents as a
 * Toast event.
 */
package com.tordanex.bubble.presentation.reply

import androidx.annotation.StringRes

internal class ShowResourceToast(
    @StringRes private val messageResId: Int,
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke() {
        val toast = ToastMessage(messageResId = messageResId)
        viewModel.uiEvents.trySend(
            BubbleUiEvent.Toast(toast)
        )
    }
}
