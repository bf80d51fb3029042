package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each room state of the upstream flow to its text.
class ReadFlow(private val upstream: Flow<ChatRoomViewModelImpl.RoomState?>): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new upstream collection and emits one text per state.
        upstream.collect(ReadCollector(collector))
    }
}
