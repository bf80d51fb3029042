package o

/**
 * Collects the view model's navigation events and handles them in the fragment.
 */
class NavigationCollectLambda(
    private val fragment: ChatDetailFragment
) {
    suspend fun collectNavigation() {
        // Reading value creates the view model on first access. The cast throws if it is not a
        // ChatViewModel.
        val viewModel = fragment.viewModel.value as ChatViewModel
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.navigationEvents().collect(NavigationEventCollector(fragment))
    }
}
