package com.tordanex.bubble.presentation.reply

import common.ReplyListEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] and forwards the text of each entry to [downstream].
 */
internal suspend fun BubbleReplyListViewModelImpl.transform9(
    source: Flow<ReplyListEntry>,
    downstream: FlowCollector<String>
) {
    // Suspends until source completes. Each entry's text is emitted downstream in order, one
    // string per entry.
    source.collect(BubbleReplyListViewModelImplTransform9Collector(downstream, this))
}
