/*
 * Emits one UI event built from the given report text.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.zzbp

internal suspend fun BubbleVoteDetailViewModelImpl.reportText(text: String) {
    uiEvent.emit(zzbp.RemoteActionCompatParcelizer(text))
}
