/*
 * Adapts an untyped upstream flow into a flow of item lists by wrapping each collector in a
 * ListFlowCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemListFlow(
    private val upstream: Flow<*>,
    private val loader: UserDataLoader
) : Flow<List<UserItem>> {

    override suspend fun collect(collector: FlowCollector<List<UserItem>>) {
        upstream.collect(ListFlowCollector<Any?>(collector, loader))
    }
}
