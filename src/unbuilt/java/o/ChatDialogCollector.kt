package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each emitted dialog on the fragment's parent fragment manager.
 */
class ChatDialogCollector(
    private val fragment: ChatDetailFragment
) : FlowCollector<ChatDetailDialogFragment> {

    override suspend fun emit(value: ChatDetailDialogFragment) {
        // parentFragmentManager throws if the fragment is not attached. Every dialog shares the
        // same tag.
        val fragmentManager = fragment.parentFragmentManager
        value.show(fragmentManager, "ChatDetailFragment")
    }
}
