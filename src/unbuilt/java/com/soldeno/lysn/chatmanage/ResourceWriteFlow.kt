/*
 * Turns a flow of MateResource into a flow of animation requests, wrapping each emitted resource
 * at DEFAULT priority.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResourceWriteFlow(private val source: Flow<MateResource>) : Flow<ChatRoomViewModelImpl.MateAnimationRequest> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimationRequest>) {
        // The source is collected only when this flow is collected, and each collector starts its
        // own collection of it.
        source.collect{
            collector.emit(ChatRoomViewModelImpl.MateAnimationRequest(ChatRoomViewModelImpl.MateAnimationPriority.DEFAULT, it))
        }
    }
}
