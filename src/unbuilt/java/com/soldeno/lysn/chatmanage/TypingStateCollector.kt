/*
 * Writes the mate_typing_message resource to the view model's message event each time true
 * arrives, and ignores false values.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.ResourceIds2

class TypingStateCollector(private val viewModel: ChatRoomViewModelImpl): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            ChatRoomViewModelImpl.`access$getMessageEvent`(viewModel).write(ResourceIds2.send.mate_typing_message)
        }
    }
}
