/*
 * Fetches the message for an end reason and shows it as an error with an action.
 */
package o

/**
 * 종료 사유 메시지 요청
 */
suspend fun BroadcasterViewModel.requestEndReason(
    endReason: Int
) {
    loadingState().set(true)
    val errorMessage =
        broadcastRepository().requestEndReasonMsg(endReason)
    loadingState().set(false)
    errorMessage
        .errorMessageWithAction {
            // Reason 4 retries; any other closes.
            if (endReason == 4) {
                retry()
            } else {
                close()
            }
        }.let {
            showError(it)
        }
}
