/*
 * Emits, for each upstream map, the Boolean under key 2, or false if absent.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFlow(private val flow: Flow<Map<Int, Boolean>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ReadFlagCollector(collector))
    }
}
