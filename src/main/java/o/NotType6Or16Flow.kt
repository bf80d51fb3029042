/*
 * Wraps a Room flow so each upstream room becomes one Boolean, which is true unless its type is 6
 * or 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotType6Or16Flow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotType6Or16Collector(collector))
    }
}
