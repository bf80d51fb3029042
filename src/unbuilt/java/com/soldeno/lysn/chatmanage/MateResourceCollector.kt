/*
 * Hands every emitted MateResource to ChatRoomViewModelImpl.`access$updateMateResource` on the
 * held view model and emits nothing further.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class MateResourceCollector(private val viewModel: ChatRoomViewModelImpl): FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        ChatRoomViewModelImpl.`access$updateMateResource`(viewModel, value)
    }
}
