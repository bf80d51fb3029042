package o

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<List<T>?> {
    // Emits the list size as text, or an empty string for a null or empty list.
    override suspend fun emit(value: List<T>?) {
        // A list of 3 items emits "3"; zero never appears as "0".
        val size: String = (value?.size ?: 0)
            .takeIf { it > 0 }
            ?.toString()
            ?: ""

        collector.emit(size)
    }
}
