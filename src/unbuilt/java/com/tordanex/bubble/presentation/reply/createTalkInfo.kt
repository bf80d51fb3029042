/*
 * Builds a message from a link and media type through the factory's shared instance and wraps it
 * in BubbleManageTalkInfo, yielding null if anything throws.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import shared.TalkMessageFactory

/** 构建消息信息，失败时返回 null */
internal suspend fun BubbleReplyListViewModelImpl.createTalkInfo(
    youtubeUrl: String,
    mediaType: Int
) = runCatching {
    BubbleManageTalkInfo(
        TalkMessageFactory.Shared.INSTANCE.create(
            context,
            null,
            youtubeUrl,
            mediaType,
            true
        )
    )
}.getOrNull()
