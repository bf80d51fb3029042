/*
 * Holds the state of an audio chat detail screen: a playing flag, the seconds to display, and the
 * profile image and name. Each is exposed as a read-only StateFlow backed by a mutable flow, and
 * the playing and duration flows are internal so PlaybackCallback and the two helper classes can
 * write them. updateState must run before startPlayback, since it supplies the audio key.
 * updateState also saves the state under "uiState" so init can reapply it when the view model is
 * recreated.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailWithProfileUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), AudioPlayHandler {
    private val chatDetailRouter = AudioPlayer()
    internal val playingState : MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isPlaying: StateFlow<Boolean> = playingState.asStateFlow()
    /**
     * Seconds to display: the full length while idle and the remaining time during playback.
     */
    internal val durationState = MutableStateFlow(0L)
    override val durationFlow: StateFlow<Long> = durationState.asStateFlow()
    private val profileImageUrl = MutableStateFlow("")
    override val profileImageFlow: StateFlow<String> = profileImageUrl.asStateFlow()
    private val profileNameState = MutableStateFlow("")
    override val profileNameFlow: StateFlow<String> = profileNameState.asStateFlow()
    /**
     * Null until updateState runs, and while null startPlayback does nothing.
     */
    private var audioUrl: String? = null
    /**
     * Full length in whole seconds, used to restore durationState when playback starts or is
     * reset.
     */
    var totalAudioSeconds: Long = 0L
    init {
        // Restore the state saved for this screen, if any
        val state = savedStateHandle.get<AudioChatDetailWithProfileUiState>("uiState")
        state?.let { updateState(it) }
    }
    override fun updateState(state: AudioChatDetailWithProfileUiState) {
        // Saved before it is applied so the same key is restored by init next time.
        savedStateHandle["uiState"] = state
        audioUrl = state.audioUrlKey
        // totalAudioTime is in milliseconds, and integer division truncates, e.g. 65900 becomes
        // 65.
        totalAudioSeconds = state.totalAudioTime / 1000L
        durationState.update { state.totalAudioTime / 1000L }
        // Missing profile fields become empty strings because the flows hold non-null values.
        profileImageUrl.update { state.profileImageUrl ?: "" }
        profileNameState.update { state.profileName ?: "" }
    }
    override fun startPlayback() {
        val url = audioUrl ?: return
        viewModelScope.launch {
            // Toggles playback: a running playback is stopped, otherwise it starts
            if (isPlaying.value) {
                // Returns the flag and the displayed duration to idle before the player is
                // stopped.
                resetPlayback()
                chatDetailRouter.stop()
            } else {
                val initCallback = PlaybackCallback(this@AudioChatDetailViewModel)
                // The local file path and the key both come from the same audio key; the callback
                // reports start, progress, completion and errors back into this view model.
                chatDetailRouter.play(instance.appContext(), localAudioPath(url), url, "audioChatDetail", initCallback)
            }
        }
    }
    override fun openChat() {
        // Only stops the player; the playing flag and duration are left as they are.
        chatDetailRouter.stop()
    }
    /**
     * Shared by the toggle, completion and error paths.
     */
    fun resetPlayback() {
        viewModelScope.launch {
            // The duration is restored in a coroutine, while the flag is cleared at once.
            AudioDurationEmitter(this@AudioChatDetailViewModel).emit()
        }
        playingState.value = false
    }
    // Path of the locally stored file for the given audio key
    private fun localAudioPath(audioUrlKey: String?): String? {
        if (audioUrlKey == null) {
            return null
        }
        // The path is built from the file the store assigns to this key.
        val uri = Uri.fromFile(AudioFileStore.fileFor(instance.appContext(), audioUrlKey))
        return uri.path
    }
}
