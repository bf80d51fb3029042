/*
 * Waits 100 milliseconds, then offers a ShowKeyboard event to the view model's uiEvents without
 * suspending.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay

internal class ShowKeyboardWithDelay(
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke() {
        delay(100)
        viewModel.uiEvents.trySend(BubbleUiEvent.ShowKeyboard)
    }
}
