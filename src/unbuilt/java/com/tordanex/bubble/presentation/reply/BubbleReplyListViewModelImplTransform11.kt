/*
 * Maps a screen mode flow to booleans by collecting it through
 * BubbleReplyListViewModelImplTransform11Collector, which emits true only for NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplTransform11(
    private val source: Flow<BubbleReplyListViewModelImpl.ScreenMode>
) {
    suspend fun invoke(collector: FlowCollector<Boolean>) {
        source.collect(BubbleReplyListViewModelImplTransform11Collector<Boolean>(collector))
    }
}
