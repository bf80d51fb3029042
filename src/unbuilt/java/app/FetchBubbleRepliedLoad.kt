/*
 * Runs one page request: it forces the load state to Loading, marks replies as Fetching, calls
 * replyLoader with a request built from the view model, and then resets the load state to null.
 */
package app

//로딩 상태로 바꾸고 답장 목록을 요청한 뒤 로딩 상태를 해제함.
internal suspend fun fetchBubbleRepliedLoad(
    viewModel: BubbleReplyViewModel,
    cursor: Long?
) {
    // The retry loop writes Loading whatever the prior state was, so a load that is already
    // running does not block this one.
    var finalError: BubbleLoadState?
    do {
        finalError = viewModel.loadState.value
    } while (!viewModel.loadState.compareAndSet(
            finalError,
            BubbleLoadState.Loading
        )
    )

    viewModel.updateReplyState(BubbleReplyState.Fetching)
    // A missing user id is sent as an empty string, and a null cursor is passed through unchanged.
    viewModel.replyLoader.load(
        BubbleReplyRequest(
            viewModel.userIdProvider.getUserId() ?: "",
            viewModel.bubbleId,
            cursor,
            BubbleReplyViewModel.replyTypes(),
            viewModel.isOwner
        )
    )

    // This runs only if load returns normally; if it throws, this reset is skipped.
    do {
        finalError = viewModel.loadState.value
    } while (!viewModel.loadState.compareAndSet(finalError, null))
}
