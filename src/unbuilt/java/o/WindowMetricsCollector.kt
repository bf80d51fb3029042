package o

import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] that consumes [WindowMetrics] and passes them to the callback of a [WindowMetricsRepository] */
class WindowMetricsCollector(
    private val repository: WindowMetricsRepository
) : FlowCollector<WindowMetrics> {
    override suspend fun emit(value: WindowMetrics) {
        // With no callback set, the value is dropped and collection continues.
        repository.callback?.onMetricsChanged(value)
    }
}
