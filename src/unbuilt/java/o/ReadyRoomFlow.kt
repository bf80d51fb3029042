/*
 * Turns nullable rooms into ReadyRoom check results: each collect wraps the downstream collector,
 * with the shared readyRoom, in ReadyRoomCollector, then collects upstream.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyRoomFlow(
    private val upstream: Flow<Room?>,
    private val readyRoom: ReadyRoom
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val roomCollector = ReadyRoomCollector<Room?>(collector, this.readyRoom)
        upstream.collect(roomCollector)
    }
}
