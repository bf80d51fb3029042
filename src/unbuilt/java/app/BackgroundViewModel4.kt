/*
 * Turns progress on, then collects a null background update through BackgroundViewModel4Collector.
 */
package app

internal suspend fun BackgroundViewModel.getDataFLow() {
    showProgress.emit(true)
    writeExampleJson.updateBackground(null, null)
        .collect(BackgroundViewModel4Collector(this))
}
