package com.tordanex.bubble.presentation.reply

import common.ReplyData

/**
 * 웹을 통해서 들어온 대상에 reply할 데이터를 만든다.
 */
internal suspend fun BubbleReplyListViewModelImpl.artistReplyFromWeb(
    uniqueKey: String,
): ReplyData = ReplyData.ToWebReplyPage(replyBox?.serviceProviderName ?: "", uniqueKey)
