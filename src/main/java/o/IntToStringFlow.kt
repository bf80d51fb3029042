/*
 * Turns an Int flow into a String flow by collecting the source through IntToStringCollector on
 * each collect call.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует Flow<Int> в Flow<String>
 */
class IntToStringFlow(
    private val source: Flow<Int>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(IntToStringCollector(collector))
    }
}
