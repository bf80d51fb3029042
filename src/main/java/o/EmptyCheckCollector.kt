package o

import kotlinx.coroutines.flow.FlowCollector

/** Emits whether each received count is zero or less. */
class EmptyCheckCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-number throws ClassCastException; toInt truncates, so 0.5 counts as empty.
        val isEmpty = (value as Number).toInt() <= 0
        downstream.emit(isEmpty)
    }
}
