package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the Boolean stored under key 200 of each map, or false when it is missing.
 */
class SuccessFlagCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-map values throw ClassCastException, as does a non-Boolean under key 200.
        val map = value as Map<*, *>
        collector.emit(map[200] as Boolean? ?: false)
    }
}
