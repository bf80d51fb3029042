package o

internal class StoreUrlFlowCollector(private val activity: FlowerActivity) {
    /**
     * Every emitted store URL is passed to the activity to open.
     */
    suspend fun run() = FlowerActivity.viewModel(activity)
        .storeUrls()
        .collect(StoreUrlCollector(activity))
}
