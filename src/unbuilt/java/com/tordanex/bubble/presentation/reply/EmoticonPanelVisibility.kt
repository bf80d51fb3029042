/*
 * Maps the screen and bottom panel modes to the emoticon panel's Android view visibility. It
 * returns VISIBLE only when the screen is not NORMAL and the panel mode is EMOTION.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ScreenMode

internal class EmoticonPanelVisibility{
    operator fun invoke(mode: ScreenMode, panelMode: BottomPanelVisibleMode): Int =
        if (mode == ScreenMode.NORMAL) {
            View.GONE
        } else {
            // For example, KEYBOARD outside NORMAL yields GONE.
            when (panelMode) {
                BottomPanelVisibleMode.EMOTION -> View.VISIBLE
                else -> View.GONE
            }
        }
}
