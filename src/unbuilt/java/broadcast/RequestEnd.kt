package broadcast

// Ends the live broadcast; a non-zero result code shows the returned message instead.
internal suspend fun BroadcasterViewModel.requestEnd() {
    // Live-id page mode is set before the request, so it stays set even if ending fails.
    pageModeLiveId.value = true
    isLoading.value = true
    val (resultCode, exceptionMessage) = broadcastRepository.requestEnd()
    isLoading.value = false
    if (resultCode != 0) {
        showErrorDialog(exceptionMessage)
    } else {
        finishBroadcast()
    }
}
