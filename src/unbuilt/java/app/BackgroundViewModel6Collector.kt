/*
 * Turns each BackgroundResult of a background change into view-model updates, switching progress
 * off first whatever the outcome. Unlike BackgroundViewModel4Collector, success keeps the returned
 * background, storing it in selectedBackground, applying it, then posting background_changed to
 * messageFlow.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

// Hides the progress, stores the new background on success and reports the outcome.
internal class BackgroundViewModel6Collector(private val viewModel: BackgroundViewModel) : FlowCollector<BackgroundResult> {

    override suspend fun emit(value: BackgroundResult) {
        viewModel.showProgress.emit(false)
        when (value) {
            is BackgroundResult.Success -> {
                viewModel.selectedBackground.update(value.background)
                viewModel.applyBackground(value.background)
                viewModel.messageFlow.emit(
                    App.getInstance()
                        .resources
                        .getString(AppResources.string.background_changed)
                )
            }
            is BackgroundResult.Failure -> {
                // A null failure message is replaced by the generic
                // unknown_error_change_background text, so a message is always posted.
                val errorMsg = value.message
                    ?: App.getInstance()
                        .resources
                        .getString(AppResources.string.unknown_error_change_background)
                viewModel.messageFlow.emit(errorMsg)
            }
        }
    }
}
