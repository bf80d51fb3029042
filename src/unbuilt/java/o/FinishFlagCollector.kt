package o

internal class FinishFlagCollector(private val activity: FlowerActivity) {
    /**
     * This collects the finish flag until its flow completes or the scope is cancelled.
     */
    suspend fun run() = FlowerActivity.viewModel(activity)
        .finishFlag()
        .collect(FinishOnSuccessCollector(activity))
}
