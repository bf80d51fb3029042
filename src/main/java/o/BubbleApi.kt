package o

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo

/**
 * The reply-list call of the star-talk client ([ContentsData], the one [MoimRepository] keeps):
 * POST starTalkReplyList, its answer read into a [ResultPostBubbleReplyList]. A failed call gives a result that was not sent.
 */
class BubbleApi {

    fun fetchReplies(
        teamUserIdx: String,
        msgIdx: Long,
        replyType: Int?,
        chatCursor: String?,
        prevCnt: Int,
        nextCnt: Int,
    ): ResultPostBubbleReplyList {
        val request = RequestPostStarTalkReplyList(msgIdx, teamUserIdx, replyType, chatCursor, prevCnt, nextCnt)
        val body = runCatching { MoimRepository.getInstance().moimApi.value.postStarTalkReplyList(request).execute().body() }.getOrNull()
            ?: return ResultPostBubbleReplyList(false, null, null, null, null, null, null, null, null)
        return ResultPostBubbleReplyList(
            body.ret == true,
            body.msg,
            body.chats?.map { BubbleReplyTalkInfo(it) },
            body.redbellIdxList,
            body.redbellUniqueKeyList,
            body.bubbleReplyUserProfileList,
            body.prevChatCursor,
            body.nextChatCursor,
            body.replyType,
        )
    }
}
