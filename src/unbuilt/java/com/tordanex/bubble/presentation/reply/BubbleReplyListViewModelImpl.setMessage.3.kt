/*
 * Turns each reply type into a Boolean that is true only for WRITE_REPLY, and emits it into the
 * wrapped collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

internal class WriteReplyCollector(
    private val write: FlowCollector<Boolean>
) : FlowCollector<BubbleReplyListViewModelImpl.ReplyType> {

    override suspend fun emit(value: BubbleReplyListViewModelImpl.ReplyType) {
        write.emit(value == BubbleReplyListViewModelImpl.ReplyType.WRITE_REPLY)
    }
}
