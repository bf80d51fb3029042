package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo

/** A page of replies loaded by [BubbleReplyRepository.loadReplies], or the server's refusal. */
sealed class BubbleReplyResult {
    data class Failure(val message: String?) : BubbleReplyResult()

    data class Success(
        val replies: List<BubbleReplyTalkInfo>?,
        val prevChatCursor: String?,
        val chatCursor: String?,
        val guardCounter: Int?,
    ) : BubbleReplyResult()
}
