/*
 * Maps a ScreenMode flow to Booleans, delegating each value to
 * BubbleReplyListViewModelImplSpecialInlinedTransform32 and sending the result to the caller's
 * collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplSpecialInlinedTransform3(private val upstream: Flow<BubbleReplyListViewModelImpl.ScreenMode>) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        upstream.collect(BubbleReplyListViewModelImplSpecialInlinedTransform32(collector))
    }
}
