package broadcast

// Re-readies the given live; a non-zero result code shows the returned message.
internal suspend fun BroadcasterViewModel.requestReReady(liveId: String) {
    // Ready and preparing stay set even when the request returns an error.
    setReady(true)
    setPreparing(true)
    isLoading.value = true
    val (resultCode, exceptionMessage) = broadcastRepository.requestReReady(liveId)
    isLoading.value = false
    if (resultCode != 0) {
        showErrorDialog(exceptionMessage)
    }
}
