package o

internal class ErrorFlowCollector(private val activity: FlowerActivity) {
    /**
     * Each emitted error becomes a toast while collection runs.
     */
    suspend fun run() = FlowerActivity.viewModel(activity)
        .errors()
        .collect(ErrorToastCollector(activity))
}
