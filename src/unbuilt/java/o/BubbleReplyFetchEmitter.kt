/*
 * Forwards each non-empty list it receives to the wrapped collector and drops empty lists without
 * emitting anything.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyFetchEmitter<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<List<BubbleItem>> {

    override suspend fun emit(value: List<BubbleItem>) {
        if (value.isNotEmpty()) {
            collector.emit(value as T)
        }
    }
}
