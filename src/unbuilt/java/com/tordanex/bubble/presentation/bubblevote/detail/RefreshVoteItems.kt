/*
 * Reloads the current vote from the repository and marks each item selected or not from the
 * fetched voted ids, then publishes them. The loading flag is raised first, and only a Success or
 * Failure result clears it.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.VoteResult

internal suspend fun BubbleVoteDetailViewModelImpl.refreshVoteItems() {
    loadingFlag().set(true)
    val detailResult = voteRepository().fetchVote(currentVoteId())
    if (detailResult is VoteResult.Success) {
        // The voted state is true whenever the fetched detail lists at least one voted item id.
        voteSelectionState().set(detailResult.detail.voteItemId.isNotEmpty())
        // mark every item whose id is among the voted item ids
        val refreshed = itemSource.items().map { item ->
            item.copy(isSelected = detailResult.detail.voteItemId.contains(item.itemId))
        }
        itemsState().set(refreshed)
        loadingFlag().set(false)
        publishItems()
    } else if (detailResult is VoteResult.Failure) {
        loadingFlag().set(false)
    }
}
