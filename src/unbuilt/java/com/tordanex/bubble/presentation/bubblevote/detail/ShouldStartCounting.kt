/*
 * Allows counting only for a user who has not voted, on an in-progress vote with at least one
 * selected item, so an empty list yields false.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.VoteItemState

internal fun shouldStartCounting(
    status: BubbleVoteStatus,
    hasVoted: Boolean,
    items: List<VoteItemState>,
): Boolean {
    return !hasVoted && status == BubbleVoteStatus.IN_PROGRESS && items.any { it.isSelected }
}
