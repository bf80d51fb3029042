/*
 * Turns nullable rooms into alarm flags: each collect wraps the downstream collector in
 * RoomAlarmCollector and collects upstream through it.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomAlarmFlow(
    private val upstream: Flow<Room?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val roomCollector = RoomAlarmCollector<Room?>(collector)
        upstream.collect(roomCollector)
    }
}
