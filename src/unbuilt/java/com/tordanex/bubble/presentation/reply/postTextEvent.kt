package com.tordanex.bubble.presentation.reply

import shared.ReplyEvent

/**
 * Wraps the given text, even an empty string, in ReplyEvent.WithText and passes it to
 * availableContextData through read.
 */
internal suspend fun BubbleReplyListViewModelImpl.postTextEvent(inputText: String) {
    val sendMessage = ReplyEvent.WithText(
        text = inputText
    )
    availableContextData.read(sendMessage)
}
