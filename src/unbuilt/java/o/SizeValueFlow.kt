/*
 * Maps each SizeHolder from the wrapped flow to its value, passing a null value through as null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeValueFlow(
    private val flow: Flow<SizeHolder>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(
            SizeValueFlowCollector(collector)
        )
    }
}
