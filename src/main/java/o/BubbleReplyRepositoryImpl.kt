/*
 * Fetches the replies to one message on the IO dispatcher and records their authors in the store.
 * It then drops excluded replies, tags the kept ones, saves them, and returns them with the paging
 * cursors.
 */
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
        // On failure only resp.msg is passed on, and nothing is written to the store.
        if (!resp.result) {
            return BubbleReplyResult.read(resp.msg)
        }
        resp.bubbleReplyUserProfileList?.forEach { user ->
            store.onReply(roomId, user.useridx, user.nickname)
        }
        // When blockedWords is null no pattern is built, so the word check never excludes a reply;
        // a null message is tested as an empty string.
        val blocked = blockedWords?.let { wordPatterns.create(it) }
        // A reply is dropped if its idx or uniqueKey appears in the matching redbell list, or if
        // its message matches the blocked pattern. A null list excludes nothing, and a null
        // replyList stays null.
        val replies = resp.replyList?.filter { reply ->
            val excluded = resp.redbellIdxList?.contains(reply.idx) == true ||
                resp.redbellUniqueKeyList?.contains(reply.uniqueKey) == true ||
                blocked?.containsMatchIn(reply.message ?: "") == true
            !excluded
        }
        replies?.forEach { it.roomIdx = "artist_bubble_write" }
        // Saving is skipped only for a null list; an empty filtered list is still saved.
        if (replies != null) {
            store.saveReplies(roomId, msgIdx, replies)
        }
        return BubbleReplyResult.ResultReceiver(replies, resp.prevChatCursor, resp.nextChatCursor, resp.replyType)
    }
}
