/*
 * Switches the screen to reply-writing mode for a mention target. It stores the reply data from
 * the supplied builder and opens the keyboard panel. If input is not allowed, it clears the target
 * again and shows a warning toast.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ScreenMode
import common.R
import common.ReplyData
import common.ReplyInputEvent
import kotlinx.coroutines.delay

internal suspend fun BubbleReplyListViewModelImpl.artistReplyCommonChangeMention(
    createMentionData: suspend () -> ReplyData,
) {
    // The builder runs before any mode change, so the reply data is already set when write mode is
    // emitted.
    replyDataFlow.emit(createMentionData())
    screenModeFlow.emit(ScreenMode.WRITE_REPLY)
    bottomPanelVisibleModeFlow.emit(BottomPanelVisibleMode.KEYBOARD)
    // 100ms 뒤 키보드 모드를 한 번 더 반영한다.
    delay(100)
    bottomPanelVisibleModeFlow.emit(BottomPanelVisibleMode.KEYBOARD)
    backgroundSelectFlow.value = ReplyInputEvent.ShowKeyboard
    // Checked only after the switch, so a blocked user gets the target reset and the toast on top
    // of write mode.
    if (!canInput) {
        resetReplyTarget()
        showToast(R.string.bubble_edit_warnning_toast)
    }
}
