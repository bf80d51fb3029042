/*
 * Decides whether a reply action happens while the soft keyboard is up: true only for WRITE_REPLY
 * combined with a VISIBLE_KEYBOARD state.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ReplyAction

internal fun isReplyWithVisibleKeyboard(action: ReplyAction, state: InputState): Boolean {
    if (action != ReplyAction.WRITE_REPLY) return false

    // Only the keyboard part of the state decides the result. The emotion and attachment parts are
    // ignored.
    return when(state) {
        InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
    }
}
