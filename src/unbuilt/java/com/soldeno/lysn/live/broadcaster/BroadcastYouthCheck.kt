/*
 * Checks whether a youth artist may broadcast and shows a spinner during the repository call.
 */
package com.soldeno.lysn.live.broadcaster

internal class BroadcastYouthCheck(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        viewModel.progressState.value = true
        val (isBroadcastPossible, errorMessage) = viewModel.repository()
                .isYouthArtistBroadcastPossible()
        viewModel.progressState.value = false

        // The result is a nullable Boolean: true opens youth search, false shows the error
        // message, and null goes to a separate unknown-state handler.
        when (isBroadcastPossible) {
            true -> viewModel.showYouthSearch()
            false -> viewModel.showErrorMessage(errorMessage)
            null -> viewModel.handleUnknownYouthState()
        }
    }
}
