/*
 * Turns nullable rooms into favorite flags: each collect wraps the downstream collector in
 * RoomFavoriteCollector and collects upstream through it.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomFavoriteFlow(
    private val upstream: Flow<Room?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val roomCollector = RoomFavoriteCollector<Room?>(collector)
        upstream.collect(roomCollector)
    }
}
