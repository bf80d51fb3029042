/*
 * Relays a ChatRoomSelection flow unchanged, handing each selection in order to the caller's
 * collector through ReplyModeCollector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplSpecialInlinedTransform2(private val upstream: Flow<ChatRoomSelection>) {
    suspend operator fun invoke(collector: FlowCollector<ChatRoomSelection>) {
        // Suspends until upstream completes; a failure thrown by the downstream collector ends
        // this collection.
        upstream.collect(ReplyModeCollector(collector))
    }
}

// Passes every upstream value on to the wrapped collector
class ReplyModeCollector(private val collector: FlowCollector<ChatRoomSelection>): FlowCollector<ChatRoomSelection> {
    override suspend fun emit(value: ChatRoomSelection) {
        collector.emit(value)
    }
}
