/*
 * Maps a room flow to a Boolean flow by collecting the upstream through a new RoomOutFlagCollector
 * on each collection.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomOutFlagCollector(collector))
    }
}
