/*
 * Gives a Boolean flow from reply types through WriteReplyCollector: true for WRITE_REPLY, false
 * for any other type.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun isWriteReplyFlow(replyType: Flow<BubbleReplyListViewModelImpl.ReplyType>): Flow<Boolean> = flow {
    replyType.collect(WriteReplyCollector(this))
}
