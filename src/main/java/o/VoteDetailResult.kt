package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/** A vote detail from the server, or the server's error code and message. */
sealed class VoteDetailResult {
    class Success(@JvmField val data: BubbleVoteDetailData) : VoteDetailResult() {
        /** The detail as the vote screen reads it: "open" is IN_PROGRESS, an aggregate "progress" COUNTING, else COMPLETE. */
        val detail: BubbleVoteDetail
            get() = BubbleVoteDetail(
                data.voteId, data.voteName, null, data.startDateTime, data.endDateTime, data.votePeriod, data.turnout,
                when {
                    data.voteStatus == "open" -> BubbleVoteStatus.IN_PROGRESS
                    data.voteResultAggregateStatus == "progress" -> BubbleVoteStatus.COUNTING
                    else -> BubbleVoteStatus.COMPLETE
                },
                data.voteNameCHash, data.voteItems
            )
    }

    class Failure(@JvmField val code: Int, @JvmField val message: String) : VoteDetailResult()
}
