/*
 * Reports whether a panel close should count as closing with text, judged from the input state and
 * the current text.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState

internal fun isPanelClosedWithText(state: InputState, text: String): Boolean {
    return when (state) {
        // With every part gone, only non-empty text gives true. Any visible-keyboard state gives
        // true whatever the text.
        InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> text.isNotEmpty()
        InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
    }
}
