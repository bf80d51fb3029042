/*
 * Decides for each emitted vote status whether the view model applies it.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<BubbleVoteStatus> {

    override suspend fun emit(status: BubbleVoteStatus) {
        // COUNTING or COMPLETE, while hasActiveChatCountForEffects is true, is always applied, and
        // then the pending status is cleared.
        val shouldDefer =
            (status == BubbleVoteStatus.COUNTING || status == BubbleVoteStatus.COMPLETE) &&
                viewModel.hasActiveChatCountForEffects
        if (shouldDefer) {
            viewModel.applyStatus(status)
            viewModel.clearPendingStatus()
        } else if (viewModel.shouldApplyStatus) {
            viewModel.applyStatus(status)
        }
    }
}
