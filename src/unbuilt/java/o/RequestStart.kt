/*
 * Requests the broadcast start, with loading shown around the call, and shows the returned message
 * unless the code is 0.
 */
package o

/**
 * 방송 시작 요청
 */
suspend fun BroadcasterViewModel.requestStart() {
    loadingState().set(true)
    val responseResult =
        broadcastRepository()
            .requestStart()
    loadingState().set(false)
    when (responseResult.first) {
        // Code 20002 gets a close action.
        20002 -> {
            showError(
                responseResult.second.errorMessageWithAction {
                    close()
                }
            )
        }
        0 -> {
            /* no op. */
        }
        else -> {
            showError(
                errorMessage = responseResult.second
            )
        }
    }
}
