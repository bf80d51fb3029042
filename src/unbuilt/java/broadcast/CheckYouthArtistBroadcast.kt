/*
 * Asks the repository whether a youth artist broadcast is possible, showing loading during the
 * call, then acts on the three-way answer.
 */
package broadcast

internal suspend fun BroadcasterViewModel.checkYouthArtistBroadcast() {
    isLoading.value = true
    val result = broadcastRepository.isYouthArtistBroadcastPossible()
    isLoading.value = false
    // A true flag shows the default error, false shows the returned message, and null calls
    // onYouthArtistAllowed.
    if (result.first == true) {
        showErrorDialog()
    } else if (result.first == false) {
        showErrorDialog(result.second)
    } else {
        onYouthArtistAllowed()
    }
}
