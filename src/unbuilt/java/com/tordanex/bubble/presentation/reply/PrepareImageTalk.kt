/*
 * Reads an image path into a TalkInfo and wraps it for bubble use.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo

suspend fun BubbleReplyListViewModelImpl.prepareImageTalk(
    path: String,
    mode: Int
) = runCatching {
    val talkInfo: TalkInfo = TalkInfoFactory.getInstance().readImageTalk(
        context,
        null,
        path,
        mode,
        true,
    )
    // Any exception from reading or wrapping yields null instead of propagating.
    BubbleManageTalkInfo(talkInfo)
}.getOrNull()
