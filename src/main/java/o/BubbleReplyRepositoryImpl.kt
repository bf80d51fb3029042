package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyRepositoryImpl(
    private val api: BubbleApi,
    private val store: ReplyStore,
    private val wordPatterns: WordPatternFactory,
) : BubbleReplyRepository {

    override suspend fun loadReplies(
        roomId: String,
        teamUserIdx: String,
        msgIdx: Long,
        replyType: Int?,
        blockedWords: Set<String>?,
        chatCursor: String?,
        prevCount: Int,
        nextCount: Int,
    ): BubbleReplyResult {
        val resp = withContext(Dispatchers.IO) {
            api.fetchReplies(
                teamUserIdx = teamUserIdx,
                msgIdx = msgIdx,
                replyType = replyType,
                chatCursor = chatCursor,
                prevCnt = prevCount,
                nextCnt = nextCount,
            )
        }
        // A failed response returns before any user or reply is stored.
        if (!resp.send) {
            return BubbleReplyResult.Failure(resp.errorMessage)
        }
        // Users are stored even when all their replies are filtered out below.
        resp.users?.forEach { user ->
            store.onReply(roomId, user.useridx, user.nickname)
        }
        val blocked = blockedWords?.let { wordPatterns.create(it) }
        // Null exclusion lists or blocked words exclude nothing.
        val replies = resp.replies?.filter { reply ->
            val excluded = resp.excludedIdxs?.contains(reply.idx) == true ||
                resp.excludedKeys?.contains(reply.uniqueKey) == true ||
                blocked?.containsMatchIn(reply.message ?: "") == true
            !excluded
        }
        replies?.forEach { it.roomIdx = "artist_bubble_write" }
        // An empty filtered list is still saved; only a null reply list skips saving.
        if (replies != null) {
            store.saveReplies(roomId, msgIdx, replies)
        }
        return BubbleReplyResult.Success(
            replies = replies,
            prevChatCursor = resp.prevChatCursor,
            chatCursor = resp.chatCursor,
            guardCounter = resp.replyType,
        )
    }
}
