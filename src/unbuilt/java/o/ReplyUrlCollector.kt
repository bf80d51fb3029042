package o

import kotlinx.coroutines.flow.FlowCollector

class ReplyUrlCollector(
    private val fragment: ReplyListFragment,
    ) : FlowCollector<ViewEvent> {
    override suspend fun emit(value: ViewEvent) {
        // requireContext throws if the fragment is detached; events arrive only while the view
        // exists.
        ViewEventHandler.handle(fragment.requireContext(), value)
    }
}
