/*
 * Decides, for each emitted vote status, whether the view model applies it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal class VoteStatusCollector(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<BubbleVoteStatus> {
    override suspend fun emit(status: BubbleVoteStatus) {
        // For COUNTING or COMPLETE, a pending result display applies the status unconditionally
        // and then marks the result shown. Otherwise, as with every other status, the status is
        // applied only when shouldUpdateStatus allows it.
        if (status == BubbleVoteStatus.COUNTING || status == BubbleVoteStatus.COMPLETE) {
            if (viewModel.shouldShowResult()) {
                viewModel.applyVoteStatus(status)
                viewModel.onResultShown()
            } else {
                if (viewModel.shouldUpdateStatus()) {
                    viewModel.applyVoteStatus(status)
                }
            }
        } else {
            if (viewModel.shouldUpdateStatus()) {
                viewModel.applyVoteStatus(status)
            }
        }
    }
}
