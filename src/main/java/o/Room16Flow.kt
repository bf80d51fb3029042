/*
 * Wraps a Room flow so collectors receive one Boolean per room, which is true exactly when its
 * type is 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Room16Flow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Room16Collector(collector))
    }
}
