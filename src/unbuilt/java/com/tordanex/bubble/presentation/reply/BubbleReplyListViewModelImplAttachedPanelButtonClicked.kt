/*
 * Toggles the attachment panel. From any other bottom-panel state it opens the attach panel and
 * hides the keyboard. From the attach panel it returns to the keyboard.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import common.ReplyInputEvent

internal suspend fun BubbleReplyListViewModelImpl.attachedPanelButtonClicked() {
    when (bottomPanelVisibleModeFlow.value) {
        BottomPanelVisibleMode.HIDDEN, BottomPanelVisibleMode.KEYBOARD, BottomPanelVisibleMode.EMOTION -> {
            bottomPanelVisibleModeFlow.emit(BottomPanelVisibleMode.ATTACH)
            backgroundSelectFlow.value = ReplyInputEvent.HideKeyboard
        }
        // Pressing again while attach is open goes back to typing rather than hiding the bottom
        // panel.
        BottomPanelVisibleMode.ATTACH -> {
            bottomPanelVisibleModeFlow.emit(BottomPanelVisibleMode.KEYBOARD)
            backgroundSelectFlow.value = ReplyInputEvent.ShowKeyboard
        }
    }
}
