package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each emitted BubbleError as a popup with the fragment's context.
 */
internal class StoreUrlCollector(private val fragment: SettingFragment) : FlowCollector<BubbleError> {
    override suspend fun emit(value: BubbleError) {
        fragment.context?.let { app.CustomDialogManager.show(it, value) }
    }
}
