/*
 * Collects a flow of send button states through BubbleReplyListViewModelImplTransform1Collector,
 * which receives each emitted state along with the downstream collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplTransform1(
    private val source: Flow<SendButtonState>
) {
    suspend fun invoke(collector: FlowCollector<SendButtonState>) {
        source.collect(BubbleReplyListViewModelImplTransform1Collector(collector))
    }
}
