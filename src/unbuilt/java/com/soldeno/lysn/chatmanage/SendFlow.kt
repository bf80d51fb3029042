package com.soldeno.lysn.chatmanage

import common.PrivateBubbleArtistData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each room state of the upstream flow to its private bubble artist data.
class SendFlow(private val upstream: Flow<ChatRoomViewModelImpl.RoomState?>) :
    Flow<PrivateBubbleArtistData?> {
    override suspend fun collect(collector: FlowCollector<PrivateBubbleArtistData?>) {
        // Every collector gets its own upstream collection, and a null state emits null rather
        // than being skipped.
        upstream.collect(SendCollector(collector))
    }
}
