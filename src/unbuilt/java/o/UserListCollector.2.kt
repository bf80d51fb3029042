/*
 * Forwards each emitted list unchanged to the view model's user list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class UserListCollector<T>(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        viewModel.setUserList(value)
    }
}
