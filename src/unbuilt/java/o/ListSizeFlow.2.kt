package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow<Int> с размером каждого списка из исходного Flow<List>
 */
class ListSizeFlow(
    private val source: Flow<List<*>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Emits exactly one size per source list, in the same order.
        source.collect(ListSizeCollector(collector))
    }
}
