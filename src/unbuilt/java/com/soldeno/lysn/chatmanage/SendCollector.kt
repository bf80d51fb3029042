/*
 * Emits each room state's private bubble artist data downstream, or null for a null state; other
 * value types fail the cast.
 */
package com.soldeno.lysn.chatmanage

import common.PrivateBubbleArtistData
import kotlinx.coroutines.flow.FlowCollector

class SendCollector<T>(
    private val downstream: FlowCollector<PrivateBubbleArtistData?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as ChatRoomViewModelImpl.RoomState?)?.privateBubbleArtistData)
    }
}
