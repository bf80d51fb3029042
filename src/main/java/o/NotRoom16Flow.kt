/*
 * Wraps a Room flow into a Boolean flow, emitting one value per room: true when the room is
 * non-null and its type is not 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotRoom16Flow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotRoom16Collector(collector))
    }
}
