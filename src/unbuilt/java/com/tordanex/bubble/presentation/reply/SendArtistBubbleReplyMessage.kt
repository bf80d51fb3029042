/*
 * Forwards a message TalkInfo and optional mention data unchanged to sendArtistBubbleReply, which
 * emoticon replies also use.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo
import o.MentionData

internal suspend fun BubbleReplyListViewModelImpl.sendArtistBubbleReplyMessage(
    messageTalk: TalkInfo,
    mentionData: MentionData?,
) {
    sendArtistBubbleReply(
        talkInfo = messageTalk,
        mentionData = mentionData,
    )
}
