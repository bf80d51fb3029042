/*
 * Scrolls to a reply as a mention, passing scrollToReply the current reply list size.
 */
package com.tordanex.bubble.presentation.reply

suspend fun BubbleReplyListViewModelImpl.scrollFocusOnMention(
    indexInReplyList: Int,
) {
    val listSize = replyListSize
    scrollToReply(
        indexInReplyList = indexInReplyList,
        listSize = listSize,
        isMention = true,
    )
}
