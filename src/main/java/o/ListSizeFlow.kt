/*
 * Maps each upstream list to its size as text, empty for null or empty lists.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow<T>(private val flow: Flow<List<T>?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ListSizeCollector(collector))
    }
}
