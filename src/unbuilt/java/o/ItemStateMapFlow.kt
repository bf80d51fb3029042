/*
 * Adapts an untyped upstream flow into a flow of item-state maps; each collect call collects
 * upstream again through a fresh MapFlowCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemStateMapFlow(
    private val upstream: Flow<*>,
    private val loader: UserDataLoader
) : Flow<Map<String, UserItemState>> {

    override suspend fun collect(collector: FlowCollector<Map<String, UserItemState>>) {
        upstream.collect(MapFlowCollector<Any?>(collector, loader))
    }
}
