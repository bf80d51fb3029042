package o

import app.BubbleReplyUserProfile
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo

/**
 * The reply-list call of the star-talk client ([ContentsData], the one [MoimRepository] keeps):
 * POST starTalkReplyList, its answer read into a [Page]. A failed call gives a page that was not sent.
 */
class BubbleApi {

    class Page(
        val send: Boolean,
        val errorMessage: String?,
        val users: List<BubbleReplyUserProfile>?,
        val excludedIdxs: List<Long>?,
        val excludedKeys: List<String>?,
        val replies: List<BubbleReplyTalkInfo>?,
        val prevChatCursor: String?,
        val chatCursor: String?,
        val replyType: Int?,
    )

    fun fetchReplies(
        teamUserIdx: String,
        msgIdx: Long,
        replyType: Int?,
        chatCursor: String?,
        prevCnt: Int,
        nextCnt: Int,
    ): Page {
        val request = RequestPostStarTalkReplyList(msgIdx, teamUserIdx, replyType, chatCursor, prevCnt, nextCnt)
        val body = runCatching { MoimRepository.getInstance().moimApi.value.read(request).execute().body() }.getOrNull()
            ?: return Page(false, null, null, null, null, null, null, null, null)
        return Page(
            send = body.ret == true,
            errorMessage = body.msg,
            users = body.bubbleReplyUserProfileList,
            excludedIdxs = body.redbellIdxList,
            excludedKeys = body.redbellUniqueKeyList,
            replies = body.chats?.map { BubbleReplyTalkInfo(it) },
            prevChatCursor = body.prevChatCursor,
            chatCursor = body.nextChatCursor,
            replyType = body.replyType,
        )
    }
}
