/*
 * Turns an upstream flow into a Boolean flow, sending its values through a new RoomTypeCollector
 * per collection.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeFlow(
    private val upstream: Flow<*>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomTypeCollector<Any?>(collector))
    }
}
