package com.tordanex.bubble.presentation.reply

/**
 * Records the keyboard height and switches the bottom panel mode when the keyboard opens or closes.
 */
internal suspend fun BubbleReplyListViewModelImpl.keyboardVisibleChanged(
    isVisible: Boolean,
    height: Int
) {
    // The height is recorded on every visible report, even a repeated one, before the duplicate
    // check.
    if(isVisible) {
        keyboardHeightSink(height)
    }
    // Repeated reports of the same state stop here, so the mode only switches on a real change.
    if(isKeyboardVisible == isVisible) return
    setKeyboardVisible(isVisible)
    val emit = _bottomPanelMode::emit
    // Opening the keyboard always moves to KEYBOARD; closing it leaves EMOTION or ATTACH open.
    when(_bottomPanelMode.value) {
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN -> {
            if(isVisible) {
                emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
            }
        }
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD -> {
            if(isVisible.not()) {
                emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN)
            }
        }
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.EMOTION -> {
            if(isVisible) {
                emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
            }
        }
        BubbleReplyListViewModelImpl.BottomPanelVisibleMode.ATTACH -> {
            if(isVisible) {
                emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.KEYBOARD)
            }
        }
    }.run {  } // used as an expression so every mode has to be handled
}
