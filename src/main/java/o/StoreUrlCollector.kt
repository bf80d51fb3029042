package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each emitted PopupInfo as a popup with the fragment's context.
 */
internal class StoreUrlCollector(private val fragment: SettingFragment) : FlowCollector<PopupInfo> {
    override suspend fun emit(value: PopupInfo) {
        DialogHelper.showPopup(fragment.context, value)
    }
}
