/*
 * Wraps an upstream flow so every item is collected through RoomIdCollector, producing one
 * public-room-type Boolean per item.
 */
package o.chatroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.RoomIdCollector

class PublicRoomTypeFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.upstream.collect(RoomIdCollector(collector))
    }
}
