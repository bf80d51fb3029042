/*
 * Maps the screen mode and bottom panel mode to an Android view visibility for the attach panel.
 * It shows the panel only when the screen is not NORMAL and the panel mode is ATTACH.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ScreenMode

internal class AttachedPanelVisibility {
    operator fun invoke(
        mode: ScreenMode,
        panelMode: BottomPanelVisibleMode,
    ): Int =
        if (mode == ScreenMode.NORMAL) {
            View.GONE
        } else if (panelMode == BottomPanelVisibleMode.ATTACH) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
