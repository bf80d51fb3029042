package com.tordanex.bubble.presentation.reply

import android.view.View

/**
 * The keyboard spacer is only shown outside the normal screen mode while the keyboard is open.
 */
internal fun BubbleReplyListViewModelImpl.keyboardSpacerVisibility(
    screenMode: BubbleReplyListViewModelImpl.ScreenMode,
    mode: BubbleReplyListViewModelImpl.BottomPanelVisibleMode
): Int {
    // NORMAL mode never shows the spacer; other screen modes show it only with the keyboard.
    return if(screenMode == BubbleReplyListViewModelImpl.ScreenMode.NORMAL) {
        View.GONE
    } else {
        when(mode) {
            BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD -> View.VISIBLE
            else -> View.GONE
        }
    }
}
