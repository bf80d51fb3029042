/*
 * Forwards an emoticon TalkInfo and optional mention data unchanged to sendArtistBubbleReply, the
 * shared reply-sending path.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo
import o.MentionData

internal suspend fun BubbleReplyListViewModelImpl.sendArtistBubbleReplyEmotion(
    emoticonTalk: TalkInfo,
    mentionData: MentionData?,
) {
    sendArtistBubbleReply(
        talkInfo = emoticonTalk,
        mentionData = mentionData,
    )
}
