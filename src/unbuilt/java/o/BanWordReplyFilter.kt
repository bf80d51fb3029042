/*
 * Fetches a team's replies on the IO dispatcher and keeps only those newer than the last read idx
 * whose message holds no ban word. Ban words merge the saved store with the confirm info for idx.
 * A null or unsuccessful fetch yields null; a successful one without replies yields an empty list.
 */
package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BanWordReplyFilter(
    private val replyFetcher: ReplyListFetcher,
    private val lastReadIdxStore: LastReadIdxStore,
    private val starUserInfoCache: StarUserInfoCache,
    private val banWordStore: BanWordStore,
    private val filterFactory: BanWordFilterFactory
) : NewReplySource {
    override suspend fun getNewReplies(idx: String?, teamUseridx: String, count: Int): List<BubbleReplyTalkInfo>? {
        val ioContext = Dispatchers.IO
        return withContext(ioContext) {
                replyFetcher.fetch(teamUseridx, count)
            }?.takeIf { it.success }?.let { ret ->
            val lastTalkIdx = lastReadIdxStore.getLastReadIdx(idx) ?: 0L
            val savedBanWords = banWordStore.banWords.value
            val myInfo = starUserInfoCache.getConfirmInfo(idx)
            // Any other confirm info type, or a null list, adds no ban words.
            val banWordList = when(myInfo) {
                is ResponseGetConfirmStarUser -> {
                    myInfo.banWordsInReply?.toSet()
                }
                is ResponseGetConfirmMoimStarUser -> {
                    myInfo.banWordsInReply?.toSet()
                }
                else -> {
                    null
                }
            }?: setOf()
            // An empty ban word would match every message, so it is dropped
            val filter = filterFactory.create((savedBanWords + banWordList) - "")

            ret.replies?.filter {
                (it.idx > lastTalkIdx) && !filter.containsBanWord(it.message)
            }?: listOf()
        }
    }
}
