package o

import android.app.Activity

/**
 * Collects [WindowInfo] updates for an [Activity] and passes each [WindowMetrics]
 * found in them to the callback of a [WindowMetricsRepository].
 */
public class WindowMetricsLoader internal constructor(
    private val repository: WindowMetricsRepository,
    private val activity: Activity,
) {
    /**
     * Suspends while updates are collected; every call asks the source again for this activity's
     * WindowInfo flow.
     */
    public suspend fun load() {
        setCancelToken.write(
            WindowMetricsFlow(
                upstream = repository.source.windowInfo(activity),
                repository = repository,
            )
        ).collect(WindowMetricsCollector(repository))
    }
}
