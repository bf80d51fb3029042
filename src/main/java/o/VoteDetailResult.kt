package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData

/** A vote detail from the server, or the server's error code and message. */
sealed class VoteDetailResult {
    class Success(@JvmField val data: BubbleVoteDetailData) : VoteDetailResult()

    class Error(@JvmField val code: Int, @JvmField val message: String) : VoteDetailResult()
}
