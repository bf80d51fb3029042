/*
 * Builds reply data aimed at the bubble reply page from the given talk info, without changing
 * state.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import common.ReplyData

internal suspend fun BubbleReplyListViewModelImpl.artistReply(
    bubbleReplyTalkInfo: BubbleReplyTalkInfo,
): ReplyData = ReplyData.ToBubbleReplyPage(bubbleReplyTalkInfo)
