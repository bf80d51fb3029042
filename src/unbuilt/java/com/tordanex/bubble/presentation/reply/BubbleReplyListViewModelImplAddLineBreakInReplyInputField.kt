/*
 * Appends a newline to the reply input text and moves the cursor to its new end.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyInputEvent

internal suspend fun BubbleReplyListViewModelImpl.addLineBreakInReplyInputField() {
    val transFormInputText = "${inputTextFlow.value}\n"
    inputTextFlow.emit(transFormInputText)
    backgroundSelectFlow.value = ReplyInputEvent.MoveCursor(transFormInputText.length)
}
