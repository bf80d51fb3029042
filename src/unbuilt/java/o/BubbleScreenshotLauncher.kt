/*
 * Collects the host view model's events, passing each to a new screenshot collector.
 */
package o

class BubbleScreenshotLauncher(
    private val host: BubbleScreenshotHost,
) {
    suspend operator fun invoke(scope: TaskScope) {
        BubbleScreenshotHost.viewModelOf(host).events()
            .collect(BubbleScreenshotCollector(host))
    }
}
