package o

/**
 * Collects the view model's errors and shows them in the fragment.
 */
class ErrorCollectLambda(
    private val fragment: ChatDetailFragment
) {

    suspend fun collectErrors() {
        // The cast throws if the view model is not a ChatViewModel. Collection suspends until
        // cancelled.
        val viewModel = fragment.viewModel.value as ChatViewModel
        viewModel.errorFlow().collect(ErrorToastCollector(fragment))
    }
}
