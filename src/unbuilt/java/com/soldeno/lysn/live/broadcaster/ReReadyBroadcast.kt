/*
 * Marks the view model as re-readying and preparing, then asks the repository to re-ready the
 * session.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.reReadyBroadcast(sessionId: String) {
    isReReady = true
    isPreparing = true
    isLoading.value = true
    val (code, message) = repository.requestReReady(sessionId)
    isLoading.value = false
    if (code != 0) {
        showMessage(message)
    }
}
