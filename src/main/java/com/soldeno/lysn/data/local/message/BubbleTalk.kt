/*
 * Groups the nullable settings of a bubble chat: subscription state, reply and input limits, star
 * talk and font data, and profile and mate. Both mutable lists sit outside the primary
 * constructor, so equals, hashCode, toString and copy leave them out.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import common.UserBubbleProfile

data class BubbleTalk(
    val starUser: List<String>?,
    val subscribeDT: String?,
    val subscribeFlag: Int?,
    val anniversaryDays: List<Int>?,
    val maxInputLengthMap: Map<Int, Int>?,
    val resetReplyDay: Int?,
    val webCache: String?,
    val starTalkData: List<StarTalkData>?,
    val IOT_BUBBLE_SUB_TOPIC: String?,
    val fontData: FontData?,
    val starTalkFontDataList: List<StarTalkFontData>?,
    val userBubbleProfile: UserBubbleProfile?,
    val artistPauseMsg: String?,
    val mate: Mate?,
    val replyCount: Int?
) {
    var personalMsgList: List<Map<String, Any>>? = null
    var deletedChatIdxList: List<Long>? = null

    /**
     * These defaults sit beside the nullable fields they match, such as replyCount and
     * resetReplyDay.
     */
    companion object {
        internal const val DEFAULT_REPLY_COUNT = 3
        internal const val DEFAULT_MAX_INPUT_LENGTH = 30
        internal const val MOIM_BUBBLE_MAX_INPUT_LENGTH = 100
        internal const val DEFAULT_RESET_REPLY_DAY = 7
    }

}
