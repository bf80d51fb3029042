package o

import app.CustomDialogManager
import kotlinx.coroutines.flow.FlowCollector

class ReplyUrlCollector(
    private val fragment: ReplyListFragment,
    ) : FlowCollector<getStoreUrl> {
    override suspend fun emit(value: getStoreUrl) {
        // requireContext throws if the fragment is detached; events arrive only while the view
        // exists.
        CustomDialogManager.show(fragment.requireContext(), value)
    }
}
