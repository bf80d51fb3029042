/*
 * Reports a fetch failure by emitting a fixed network-error message, ignoring the throwable's
 * details, and then clears the load state.
 */
package app

//네트워크 오류 메시지를 보내고 로딩 상태를 해제함.
internal suspend fun fetchBubbleRepliedError(
    viewModel: BubbleReplyViewModel,
    throwable: Throwable
) {
    val finalError = ContextHolder.getContext().getString(R.string.network_error)
    viewModel.events.emit(
        BubbleReplyEvent.ShowMessage(finalError)
    )
    // The compare-and-set retry loop sets the load state to null whatever its current value is.
    var finalError1: BubbleLoadState?
    do {
        finalError1 = viewModel.loadState.value
    } while (!viewModel.loadState.compareAndSet(finalError1, null))
}
