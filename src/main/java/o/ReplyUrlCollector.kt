/*
 * Shows each emitted preset as a custom dialog. requireContext throws if the fragment is detached
 * when a value arrives.
 */
package o

import app.CustomDialogManager
import kotlinx.coroutines.flow.FlowCollector

class ReplyUrlCollector(
    private val fragment: ReplyListFragment,
    ) : FlowCollector<CustomDialogPresetData> {
    override suspend fun emit(value: CustomDialogPresetData) {
        CustomDialogManager.show(fragment.requireContext(), value)
    }
}
