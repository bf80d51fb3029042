package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует Flow<List> в Flow<Int> с размером списка (0 для null)
 */
class ListSizeCollector<T>(
    private val delegate: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-list value throws ClassCastException; null emits 0, a two-item list emits 2.
        val messages = value as List<*>?
        delegate.emit(messages?.size ?: 0)
    }
}
