package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The model of a chat detail pager's audio page (AudioChatDetailWithWaveViewModelImpl): playing, position (seconds) and wave colour. */
interface AudioChatViewModel {
    val isPlaying: StateFlow<Boolean>
    val position: StateFlow<Long>
    val waveColor: StateFlow<String>
    fun applyUiState(state: ChatDetailUiState.AudioChatDetailUiState)
    /** Plays the talk's audio, or stops it while it plays. */
    fun play()
    fun stop()
}
