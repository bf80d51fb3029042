/*
 * Turns a stream of possibly null rooms into a stream of title strings, giving each collection a
 * fresh RoomTitleResolver.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomTitleFlow(private val rooms: Flow<Room?>) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        rooms.collect(RoomTitleResolver(collector = collector))
    }
}
