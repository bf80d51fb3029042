/*
 * Emits true only for ScreenMode.WRITE_REPLY, false for other modes or null; a non-ScreenMode
 * value fails the cast.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplSpecialInlinedTransform32<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as BubbleReplyListViewModelImpl.ScreenMode?) == BubbleReplyListViewModelImpl.ScreenMode.WRITE_REPLY)
    }
}
