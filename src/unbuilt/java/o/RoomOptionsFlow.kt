/*
 * Exposes an upstream flow as a Boolean flow by collecting it through a new RoomOptionsCollector
 * on each collect.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomOptionsFlow(
    private val upstream: Flow<*>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomOptionsCollector<Any?>(collector))
    }
}
