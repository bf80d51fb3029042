package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] and forwards the mapped strings to [downstream].
 */
internal suspend fun BubbleReplyListViewModelImpl.transform8(
    source: Flow<Any>,
    downstream: FlowCollector<String>
) {
    // Suspends until source completes. Each element is passed to the collector, with this view
    // model as its owner.
    source.collect(BubbleReplyListViewModelImplTransform8Collector(downstream, this))
}
