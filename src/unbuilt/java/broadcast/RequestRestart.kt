package broadcast

// Result code 20002 shows a bubble error whose action finishes the broadcast.
internal suspend fun BroadcasterViewModel.requestRestart() {
    isLoading.value = true
    onRestartStarted()
    val (resultCode, exceptionMessage) = broadcastRepository.requestRestart()
    isLoading.value = false
    // Any other result code, including other failures, is ignored here.
    if (resultCode == 20002) {
        showError(
            BroadcasterViewModel.createBubbleError(exceptionMessage) {
                finishBroadcast()
            }
        )
    }
}
