/*
 * Reports a network failure by asking the view model to show the network error string.
 */
package o

import kotlinx.coroutines.CoroutineScope

class NetworkErrorCoroutine(
    private val throwable: Throwable,
    private val viewModel: ChatDetailViewModel,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.showError(AppResources.string.network_error)
    }
}
