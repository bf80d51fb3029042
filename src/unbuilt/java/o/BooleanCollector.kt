package o

import kotlinx.coroutines.flow.FlowCollector
import o.CommonStatusCodes

class BooleanCollector(private val viewModel: ChatroomViewModel) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        // collect suspends while the update flow runs, so this call returns only when that flow
        // completes or is cancelled.
        ChatroomViewModel.statusRepository(viewModel).observeUpdates(
            ChatroomViewModel.chatroomId(viewModel),
        ).collect(Collector(viewModel))
    }

    // Emits a refresh event for every value of the flow; the value itself is ignored.
    private class Collector(private val viewModel: ChatroomViewModel) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            ChatroomViewModel.uiEvents(viewModel).emit(
                UiEvent.Refresh,
            )
        }
    }
}
