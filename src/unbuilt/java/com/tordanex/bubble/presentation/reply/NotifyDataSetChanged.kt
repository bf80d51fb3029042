package com.tordanex.bubble.presentation.reply

import common.UiEvent

/**
 * Asks the list adapter to refresh all of its items.
 */
internal suspend fun BubbleReplyListViewModelImpl.notifyDataSetChanged() {
    // This changes no data itself; the refresh happens where the event is observed.
    uiEvent.post(UiEvent.NOTIFY_DATA_SET_CHANGED)
}
