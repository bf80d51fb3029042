/*
 * Forwards each SizeHolder's value downstream unchanged, nulls included; other types fail the
 * cast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SizeValueFlowCollector<T>(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SizeHolder).value)
    }
}
