package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.startBroadcast() {
    isLoading.value = true
    val (code, message) = repository.requestStart()
    isLoading.value = false
    if (code == 20002) {
        // This result code shows an alert whose confirmation calls retryStart()
        showAlert(createAlert(message) { retryStart() })
    } else if (code != 0) {
        // Any nonzero code other than 20002 just shows the server message.
        showMessage(message)
    }
}
