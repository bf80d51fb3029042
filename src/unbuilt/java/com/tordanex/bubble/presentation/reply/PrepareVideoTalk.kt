/*
 * Reads a video uri into a TalkInfo and wraps it as BubbleManageTalkInfo.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo

suspend fun BubbleReplyListViewModelImpl.prepareVideoTalk(
    uri: Uri
) = runCatching {
    val talkInfo: TalkInfo = TalkInfoFactory.getInstance().readVideoTalk(
        context,
        null,
        uri,
        true,
    )
    // Any exception yields null, so prepareVideoDisplay posts no TalkInserted event.
    BubbleManageTalkInfo(talkInfo)
}.getOrNull()
