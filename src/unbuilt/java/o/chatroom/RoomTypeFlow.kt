/*
 * Wraps an upstream flow so every item passes through RoomTypeCollector, yielding true only for
 * non-null, non-public rooms.
 */
package o.chatroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.RoomTypeCollector

class RoomTypeFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.upstream.collect(RoomTypeCollector(collector))
    }
}
