/*
 * Passes each emitted value downstream only if it is a non-empty list; a value that is not a List
 * throws at the cast.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyCollector<T>(private val downstream: FlowCollector<T>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
