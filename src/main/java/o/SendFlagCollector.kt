package o

import kotlinx.coroutines.flow.FlowCollector

class SendFlagCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Map<Int, Boolean>> {
    // Emits the flag stored under key 1, false when it is absent.
    override suspend fun emit(value: Map<Int, Boolean>) {
        // A missing key 1 and a false value both emit false.
        val send = value[1] ?: false
        collector.emit(send)
    }
}
