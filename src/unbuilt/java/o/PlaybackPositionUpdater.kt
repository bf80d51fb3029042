/*
 * Sets the displayed duration to the full length in seconds when playback starts.
 */
package o

import kotlinx.coroutines.flow.update

class PlaybackPositionUpdater(
    private val viewModel : AudioChatDetailViewModel
) {
    suspend fun run() {
        viewModel.durationState.update { viewModel.totalAudioSeconds }
    }
}
