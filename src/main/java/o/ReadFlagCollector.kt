package o

import kotlinx.coroutines.flow.FlowCollector

class ReadFlagCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Map<Int, Boolean>> {
    // Emits the flag stored under key 2, false when it is absent.
    override suspend fun emit(value: Map<Int, Boolean>) {
        // An empty map emits false; keys other than 2 are ignored.
        val isRead = value[2] ?: false
        collector.emit(isRead)
    }
}
