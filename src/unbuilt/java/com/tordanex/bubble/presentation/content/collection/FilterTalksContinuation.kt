/*
 * Sends the selected talks as one SelectedTalks event, together with toggleMultiSelectMode.
 */
package com.tordanex.bubble.presentation.content.collection

import o.CollectionEvent

internal suspend fun ContentsCollectionViewModelImpl.filterTalks() {
    val events = eventFlow
    // 다중 선택 모드에서 선택된 토크만 전달
    val selectedTalks = talks.filter { talk -> talk.idx in selectedTalkIdxs }
    events.MediaBrowserCompatCustomActionResultReceiver(
        CollectionEvent.SelectedTalks(selectedTalks, this::toggleMultiSelectMode)
    )
}
