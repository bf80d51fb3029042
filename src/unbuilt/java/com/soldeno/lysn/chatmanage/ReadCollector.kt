/*
 * Emits each room state's text downstream, or null for a null state; other value types fail the
 * cast.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ReadCollector<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as ChatRoomViewModelImpl.RoomState?)?.text)
    }
}
