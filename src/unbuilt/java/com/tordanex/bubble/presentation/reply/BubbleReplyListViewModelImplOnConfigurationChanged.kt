/*
 * Drives the emotion-panel toggle from the current state in inputStateHolder. It writes the next
 * state there and, when the soft keyboard must change, sends a ShowKeyboard or HideKeyboard event
 * through eventSender only after the state is set.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState
import common.KeyboardEvent

// Switches between the soft keyboard and the emotion panel, hiding or showing the keyboard as needed.
internal suspend fun BubbleReplyListViewModelImpl.toggleEmotionPanel() {
    when (inputStateHolder.currentState()) {
        // From either keyboard-hidden state without the emotion panel, only the state changes and
        // no keyboard event is sent.
        InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH, InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> inputStateHolder.setState(
            InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
        )
        // A second toggle while the panel is visible brings the keyboard back and leaves the panel
        // invisible rather than gone.
        InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            inputStateHolder.setState(InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            eventSender.send(KeyboardEvent.ShowKeyboard)
        }
        InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            inputStateHolder.setState(InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            eventSender.send(KeyboardEvent.HideKeyboard)
        }
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            inputStateHolder.setState(InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            inputStateHolder.setState(InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            eventSender.send(KeyboardEvent.HideKeyboard)
        }
        InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            inputStateHolder.setState(InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            eventSender.send(KeyboardEvent.HideKeyboard)
        }
    }
}
