package com.tordanex.bubble.domain.entity.reply

import com.soldeno.lysn.TalkInfo

/**
 * A fan's reply to one of the artist's bubble messages, as the reply list (starTalkReplyList) gives
 * it: the talk's own fields, plus the cursor the list pages from and the reply's unique key.
 */
class BubbleReplyTalkInfo(map: Map<String, Any?>) : TalkInfo(map as Map<String, Any>) {
    val chatCursor: String? = map["chatCursor"]?.toString()
    val uniqueKey: String? = map["uniqueKey"]?.toString()
}
