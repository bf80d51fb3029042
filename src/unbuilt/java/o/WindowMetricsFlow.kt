package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of the [WindowMetrics] found in each [WindowInfo] of an upstream [Flow].
 */
class WindowMetricsFlow(
    private val upstream: Flow<WindowInfo>,
    private val repository: WindowMetricsRepository,
) : Flow<WindowMetrics> {
    /**
     * Every call collects upstream once, wrapping the given collector in its own relay.
     */
    override suspend fun collect(collector: FlowCollector<WindowMetrics>) {
        upstream.collect(
            WindowMetricsRelay(
                collector,
                repository,
            ),
        )
    }
}
