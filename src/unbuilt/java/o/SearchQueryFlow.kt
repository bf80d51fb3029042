/*
 * Maps an upstream flow to strings by collecting it through a SearchQueryCollector that resolves
 * each query against the model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFlow(
    private val upstream: Flow<*>,
    private val model: ChatRoomModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SearchQueryCollector<Any?>(collector, model))
    }
}
