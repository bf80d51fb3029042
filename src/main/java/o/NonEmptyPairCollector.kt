/*
 * Filters pairs before they reach the downstream collector and forwards the original value
 * unchanged.
 */
package o

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyPairCollector<T>(private val downstream: FlowCollector<T>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pair = value as Pair<*, *>
        val first = pair.first as Int?
        val second = pair.second as List<*>
        // For example, (null, [u]), (-1, [u]) and (2, []) are dropped, while (0, [u]) is
        // forwarded.
        if (second.isEmpty() || first == null || first < 0) {
            return
        }
        downstream.emit(value)
    }
}
