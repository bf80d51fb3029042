/*
 * Builds an audio message through TalkMessageFactory and wraps it in BubbleManageTalkInfo;
 * runCatching turns any thrown error into a null result instead of an exception.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import shared.TalkMessageFactory

/** 构建音频消息信息，失败时返回 null */
internal suspend fun BubbleReplyListViewModelImpl.createAudioTalkInfo(
    emoticonPath: String,
    emoticonExtension: String,
    duration: Long
) = runCatching {
    BubbleManageTalkInfo(
        TalkMessageFactory.build(
            context,
            null,
            null,
            "audio",
            null
        ).apply {
            // The built message takes the path as url, the duration as mediaTime and the extension
            // as localPath.
            url = emoticonPath
            mediaTime = duration
            localPath = emoticonExtension
        }
    )
}.getOrNull()
