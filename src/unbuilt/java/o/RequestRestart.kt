/*
 * Requests a broadcast restart and handles the returned code and message according to the code's
 * value.
 */
package o

/**
 * 재시작 요청 API
 */
suspend fun BroadcasterViewModel.requestRestart() {
    loadingState().set(true)
    val responseResult =
        broadcastRepository()
            .requestRestart()
    loadingState().set(false)
    when (responseResult.first) {
        // Code 20002 attaches a retry action to the message.
        20002 -> {
            showError(
                responseResult.second.errorMessageWithAction {
                    retry()
                }
            )
        }
        0 -> {
            /* no op. */
        }
        else -> {
            // Any other code posts through the error event.
            errorEvent()
                .post(
                    errorMessage(
                        message = responseResult.second
                    )
                )
        }
    }
}
