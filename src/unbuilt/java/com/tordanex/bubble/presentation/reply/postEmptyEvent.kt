package com.tordanex.bubble.presentation.reply

import shared.ReplyEvent

/**
 * Sends ReplyEvent.Empty, which carries no text, to availableContextData through its read call.
 */
internal suspend fun BubbleReplyListViewModelImpl.postEmptyEvent() {
    availableContextData.read(ReplyEvent.Empty)
}
