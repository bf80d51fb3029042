package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A relay [FlowCollector] that drops all values that do not contain [WindowMetrics] and forwards
 * to a [FlowCollector] when a new [WindowMetrics] arrives.
 */
class WindowMetricsRelay(
    private val downstream: FlowCollector<WindowMetrics>,
    private val repository: WindowMetricsRepository,
) : FlowCollector<WindowInfo> {
    override suspend fun emit(value: WindowInfo) {
        val windowMetrics = WindowMetricsRepository.firstMetrics(value)
        // WindowInfo without any WindowMetrics emits nothing, so downstream only ever receives
        // real metrics.
        if (windowMetrics != null) {
            downstream.emit(windowMetrics)
        }
    }
}
