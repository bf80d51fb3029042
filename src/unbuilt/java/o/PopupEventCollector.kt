package o

internal class PopupEventCollector(private val activity: FlowerActivity) {
    /**
     * This suspends for as long as the popup event flow keeps emitting.
     */
    suspend fun run() = FlowerActivity.viewModel(activity)
        .popupEvents()
        .collect(PopupStateCollector(activity))
}
