/*
 * Turns each BackgroundResult from the null update in getDataFLow into view-model state. Progress
 * is switched off first for either outcome. Success empties selectedBackground, applies no
 * background and posts the background_changed text. Failure posts the result's message.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

// Hides the progress and reports the outcome of clearing the background.
internal class BackgroundViewModel4Collector(private val dp: BackgroundViewModel) : FlowCollector<BackgroundResult> {

    override suspend fun emit(value: BackgroundResult) {
        dp.showProgress.emit(false)
        when (value) {
            is BackgroundResult.Success -> {
                dp.selectedBackground.update(null)
                dp.applyBackground(null)
                dp.messageFlow.emit(
                    App.getInstance()
                        .resources
                        .getString(AppResources.string.background_changed)
                )
            }
            is BackgroundResult.Failure -> {
                // A null failure message falls back to the generic unknown_error_change_background
                // text.
                val errorMsg = value.message
                    ?: App.getInstance().resources.getString(AppResources.string.unknown_error_change_background)
                dp.messageFlow.emit(errorMsg)
            }
        }
    }
}
