package o

/** The fans' replies to one of the artist's bubble messages ([BubbleReplyRepositoryImpl]). */
interface BubbleReplyRepository {
    suspend fun loadReplies(
        roomId: String,
        teamUserIdx: String,
        msgIdx: Long,
        replyType: Int?,
        blockedWords: Set<String>?,
        chatCursor: String?,
        prevCount: Int,
        nextCount: Int,
    ): BubbleReplyResult
}
