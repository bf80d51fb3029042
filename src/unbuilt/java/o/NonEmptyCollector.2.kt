/*
 * Forwards a value only if its Pair's first List is non-empty; other shapes fail the casts.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Pair<*, *>).first.let {
            it as List<*>
        }.isNotEmpty()) collector.emit(value)
    }
}
