/*
 * Asks the repository to end the session; code 0 runs onTerminated, and any other code shows the
 * returned message.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.terminateBroadcast(sessionId: String) {
    isLoading.value = true
    val (code, message) = repository.requestTerminate(sessionId)
    isLoading.value = false
    if (code == 0) {
        onTerminated(sessionId)
    } else {
        showMessage(message)
    }
}
