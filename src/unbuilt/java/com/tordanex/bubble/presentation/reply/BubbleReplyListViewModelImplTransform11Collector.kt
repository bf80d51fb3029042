/*
 * Turns each screen mode into a boolean that is true only when the mode is NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplTransform11Collector<T>(
    private val result: FlowCollector<T>
) : FlowCollector<BubbleReplyListViewModelImpl.ScreenMode> {
    /**
     * The unchecked cast assumes T is Boolean, as in Transform11's use.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BubbleReplyListViewModelImpl.ScreenMode) {
        (result as FlowCollector<Boolean>).emit(value == BubbleReplyListViewModelImpl.ScreenMode.NORMAL)
    }
}
