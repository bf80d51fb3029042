/*
 * Emits a report UI event for the vote item at itemIdx. An out-of-range index throws before
 * anything is emitted.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.zzbp

internal suspend fun BubbleVoteDetailViewModelImpl.reportItem(itemIdx: Int) {
    val item = voteItems.value[itemIdx]
    uiEvent.emit(zzbp.MediaBrowserCompatCustomActionResultReceiver(
        voteId,
        roomIdx.toString(),
        item.id,
        isArtistUser
    ))
}
