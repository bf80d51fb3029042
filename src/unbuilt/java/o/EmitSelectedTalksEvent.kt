package o

// Emits the selected talks together with a callback that leaves multi-select mode
internal class EmitSelectedTalksEvent(private val viewModel: BubbleReplyViewModel) : suspend (CommonStatusCodes) -> Unit {
    override suspend fun invoke(it: CommonStatusCodes) {
        // The status code is ignored. Selected talks keep the order of talks, not the order they
        // were selected in.
        viewModel.eventFlow.emit(
            BubbleReplyEvent.TalkListEvent(
                viewModel.talks.filter { talk -> viewModel.selectedIdxSet.contains(talk.idx) },
                ToggleMultiSelectModeFunction(viewModel)
            )
        )
    }
}
