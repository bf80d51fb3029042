/*
 * Handles a tap on the input field by emitting KEYBOARD into the view model's bottom panel state,
 * whatever mode the state held before.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import kotlinx.coroutines.CoroutineScope

internal class ClickInputField(private val impl: BubbleReplyListViewModelImpl) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        impl.bottomPanelState.emit(BottomPanelVisibleMode.KEYBOARD)
    }

}
