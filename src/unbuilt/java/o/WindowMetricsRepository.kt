package o

import java.util.concurrent.Executor

/**
 * Holds the source of [WindowInfo] updates, the [Executor] to use and the callback
 * that receives new [WindowMetrics].
 */
public class WindowMetricsRepository(
    internal val source: WindowAreaSource,
    internal val executor: Executor,
) {
    internal var client: WindowAreaClient? = null
    internal var callback: MetricsCallback? = null

    internal companion object {
        /**
         * Returns the first [WindowMetrics] from a [WindowInfo].
         * @param windowInfo The [WindowInfo] that should be queried for the metrics
         * @return The first [WindowMetrics] from [WindowInfo] or `null` if none are
         * available in [WindowInfo].
         */
        internal fun firstMetrics(windowInfo: WindowInfo): WindowMetrics? {
            // firstOrNull returns the element type, so the safe cast is needed to get
            // WindowMetrics; when nothing matches, the result stays null.
            return windowInfo.windows.firstOrNull { it is WindowMetrics } as? WindowMetrics
        }
    }

    /**
     * As a fun interface, the callback can be given as a lambda.
     */
    public fun interface MetricsCallback {
        fun onMetricsChanged(metrics: WindowMetrics)
    }
}
