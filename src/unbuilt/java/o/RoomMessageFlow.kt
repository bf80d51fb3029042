/*
 * Adapts an upstream flow to Booleans by collecting it through a new RoomMessageCollector bound to
 * the given model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageFlow(
    private val upstream: Flow<*>,
    private val model: ChatRoomModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomMessageCollector<Any?>(collector, model))
    }
}
