/*
 * When run, emits a toast effect whose text is the localized failure message for checking vote
 * info, read from the application context.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ErrorMessageCollector(
    private val viewModel: BubbleVoteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val eventEmitter = viewModel.getEventEmitter()
        val string = ApplicationProvider.getContext()
            .getString(AppResources.string.artist_bubble_check_info_fail_msg)
        eventEmitter.emit(UiEffect.ShowToast(string))
    }
}
