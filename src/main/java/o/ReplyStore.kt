package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo

/** Keeps the replies last loaded for each bubble message and the names of the fans who wrote them, by room. */
class ReplyStore {
    private val names = HashMap<String, HashMap<String, String?>>()
    private val replies = HashMap<String, List<BubbleReplyTalkInfo>>()

    @Synchronized
    fun onReply(roomId: String, useridx: String?, nickname: String?) {
        if (useridx != null) names.getOrPut(roomId) { HashMap() }[useridx] = nickname
    }

    @Synchronized
    fun saveReplies(roomId: String, msgIdx: Long, list: List<BubbleReplyTalkInfo>) {
        replies["$roomId/$msgIdx"] = list
    }

    /** The name of a fan who replied in the room, or null when none was loaded. */
    @Synchronized
    fun nameOf(roomId: String, useridx: String?): String? = names[roomId]?.get(useridx)
}
