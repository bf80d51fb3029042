package o

import kotlinx.coroutines.flow.FlowCollector

internal class StoreUrlCollector(private val activity: FlowerActivity) : FlowCollector<StoreUrl> {
    override suspend fun emit(value: StoreUrl) {
        // This runs once per emission, so a repeated URL opens the store again.
        ScreenActions.openStore(activity, value)
    }
}
