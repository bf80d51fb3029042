/*
 * Reports a failure of unknown cause by asking the view model to show its error string.
 */
package o

import kotlinx.coroutines.CoroutineScope

class UnknownErrorCoroutine(
    private val viewModel: ChatDetailViewModel,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.showError(AppResources.string.wibeetalk_moim_error_code_unknown)
    }
}
