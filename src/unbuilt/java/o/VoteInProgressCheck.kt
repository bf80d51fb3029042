package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/**
 * An empty options list always yields false.
 */
internal class VoteInProgressCheck() {
    // True while the vote is open, not yet cast, and at least one option is selected
    fun check(
        status: BubbleVoteStatus,
        voted: Boolean,
        options: List<BubbleVoteDetailUiState>,
    ) = !voted &&
        status == BubbleVoteStatus.IN_PROGRESS &&
        options.any { it.selected }
}
