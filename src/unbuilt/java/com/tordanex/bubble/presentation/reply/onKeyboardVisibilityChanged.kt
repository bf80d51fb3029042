/*
 * Keeps the input panel state machine in step with the soft keyboard. When the keyboard shows, it
 * first records the visible bubble index in selectedPositionData. Only if the stored
 * isKeyboardVisible flag really changes does it save the new flag and move the state machine. Each
 * transition flips only the keyboard part of the state: a panel shown while the keyboard is hidden
 * turns invisible when the keyboard appears, and turns visible again when the keyboard hides.
 */
package com.tordanex.bubble.presentation.reply

/**
 * 键盘弹出/收起时的状态变更
 */
internal suspend fun BubbleReplyListViewModelImpl.onKeyboardVisibilityChanged(keyboardVisible: Boolean, visibleBubbleIdx: Int) {
    // 更新可见的气泡索引
    if (keyboardVisible) {
        val currentIdx = selectedPositionData.value
        // The index is written only when unset or different, so an equal value is not posted
        // again; this step runs even when the keyboard flag is unchanged.
        if (currentIdx == null || currentIdx != visibleBubbleIdx) {
            selectedPositionData.value = visibleBubbleIdx
        }
    }

    // 只处理键盘状态实际发生变化的情况
    if (isKeyboardVisible == keyboardVisible) return

    // 更新键盘可见状态
    isKeyboardVisible = keyboardVisible

    // 获取当前状态机和当前状态
    val softKeyboardStateMachine = stateMachine
    // A state with no branch below triggers no transition, though the new flag has already been
    // stored.
    val currentState = stateMachine.currentState()

    // 根据键盘状态变化和当前状态进行状态转换
    when (currentState) {
        // 键盘隐藏 + 面板隐藏状态下
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            if (keyboardVisible) {
                // 键盘弹出，转换到 键盘可见 + 面板隐藏 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            }
        }
        // 键盘可见 + 面板隐藏状态下
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            if (!keyboardVisible) {
                // 键盘收起，转换到 键盘隐藏 + 面板隐藏 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            }
        }
        // 键盘可见 + 表情面板透明状态下
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            // Hiding the keyboard here reveals the emoji panel that stayed invisible behind it,
            // rather than closing it.
            if (!keyboardVisible) {
                // 键盘收起，转换到 键盘隐藏 + 表情面板可见 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            }
        }
        // 键盘可见 + 附件面板透明状态下
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            if (!keyboardVisible) {
                // 键盘收起，转换到 键盘隐藏 + 附件面板可见 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            }
        }

        // 键盘隐藏 + 表情面板可见状态下
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            // For example, with the emoji panel shown and the keyboard appearing, the state
            // becomes keyboard visible with emoji invisible. A later hide then goes through the
            // earlier branch back to this state.
            if (keyboardVisible) {
                // 键盘弹出，转换到 键盘可见 + 表情面板透明 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            }
        }
        // 键盘隐藏 + 附件面板可见状态下
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            if (keyboardVisible) {
                // 键盘弹出，转换到 键盘可见 + 附件面板透明 状态
                softKeyboardStateMachine.transitionTo(BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            }
        }
    }
}
