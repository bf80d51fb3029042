/*
 * Ends the broadcast by setting the ending and progress flags, asking the repository to end it and
 * clearing progress, then reporting success or the returned message.
 */
package com.soldeno.lysn.live.broadcaster

internal class BroadcastEndRequest(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        viewModel.endingState.value = true
        viewModel.progressState.value = true
        val (resultCode, message) = viewModel.repository().requestEnd()
        viewModel.progressState.value = false
        // Only result code 0 counts as success; endingState stays true on either path.
        if (resultCode == 0) {
            viewModel.onEndRequestSucceeded()
        } else {
            viewModel.showErrorMessage(message)
        }
    }
}
