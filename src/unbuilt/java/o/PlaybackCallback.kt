/*
 * Turns player events into view model state. Start sets the playing flag and shows the full
 * length, and progress shows the remaining whole seconds. Completion and errors reset playback,
 * and an error code also selects a toast message.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackCallback(
    private val viewModel: AudioChatDetailViewModel
) : AudioPlayer.Listener {
    override fun onStarted(playTime: Int) {
        viewModel.playingState.value = true
        viewModel.viewModelScope.launch {
            PlaybackPositionUpdater(viewModel).run()
        }
    }

    override fun onProgress(duration: Int, curTime: Int) {
        // Both values are in milliseconds, e.g. 30000 and 12500 give 17500, shown as 17.
        val remain = (duration - curTime)
        viewModel.durationState.update { remain / 1000L }
    }

    override fun onCompleted() {
        viewModel.resetPlayback()
    }

    override fun onPaused() {
    }

    override fun onError(error: Int) {
        viewModel.resetPlayback()
        val app: Context = instance.appContext()
        // Codes other than -2 to -5 leave the message null.
        val errorMsg = when (error) {
            -2 -> app.getString(R.string.dongwon_file_deleted_message)
            -3 -> StringResources.load(app, R.string.dontalk_exception_notice)
            -4 -> app.getString(R.string.dontalk_no_have_enough_memory)
            -5 -> app.getString(R.string.network_error)
            else -> null
        }
        ToastUtils.show(app, errorMsg, 0)
    }
}
