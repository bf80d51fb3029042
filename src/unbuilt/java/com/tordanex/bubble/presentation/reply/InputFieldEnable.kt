package com.tordanex.bubble.presentation.reply

/**
 * Whether the input field is enabled for the given bottom panel mode and input text.
 */
internal fun BubbleReplyListViewModelImpl.inputFieldEnable(
    mode: BubbleReplyListViewModelImpl.BottomPanelVisibleMode,
    inputText: String
): Boolean {
    // EMOTION and ATTACH fall to the else branch and always disable the field.
    return when(mode) {
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN -> inputText.isNotEmpty()
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD -> true
        else -> false
    }
}
