/*
 * Drives playback of one voice message for a detail screen and exposes the playing flag, a
 * position in seconds and a wave color as state flows. applyUiState stores the incoming state in
 * the SavedStateHandle, so init can restore it after the ViewModel is recreated, and it caches the
 * duration and audio path that play() needs. play() toggles between starting the
 * ChatMediaController and stopping it. Listener callbacks then update isPlaying and position, and
 * resetPlayback returns position to the full duration.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import common.VoiceFileUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AudioChatViewModel
import o.ChatMediaController
import o.ContextProvider

class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel(),
    AudioChatViewModel {

    override val isPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private var durationSeconds = 0L
    /**
     * At rest this holds the whole length in seconds rather than zero, set by applyUiState and
     * resetPlayback; during playback onProgress overwrites it.
     */
    override val position: MutableStateFlow<Long> = MutableStateFlow(0L)
    override val waveColor: MutableStateFlow<String> = MutableStateFlow("#000000")

    private var audioPath: String? = null
    private val player = ChatMediaController()

    /**
     * Restores the last applied state under the "uiState" key; with nothing saved, the fields keep
     * their defaults and play() does nothing because audioPath stays null.
     */
    init {
        (savedStateHandle.get<ChatDetailUiState.AudioChatDetailUiState>("uiState"))?.also {
            applyUiState(it)
        }
    }

    override fun applyUiState(state: ChatDetailUiState.AudioChatDetailUiState) {
        // Saved first, under the same key init reads, so the restored instance sees the same
        // state.
        savedStateHandle["uiState"] = state

        // Integer division truncates, e.g. a totalAudioTime of 12500 ms gives 12 seconds.
        durationSeconds = state.totalAudioTime.div(1000L)
        viewModelScope.launch(block = {
            position.emit(durationSeconds)
            waveColor.emit(state.bgColor ?: "#000000")
        })
        audioPath = state.audioUrl
    }

    override fun play() {
        // Acts as a toggle keyed on isPlaying, and only when an audio path has been applied.
        viewModelScope.launch(block = {
            audioPath?.let { path ->
                if (isPlaying.value) {
                    resetPlayback()
                    // resetPlayback runs before stop, so the UI shows the stopped state even
                    // before the player reports onStopped.
                    player.stop()
                } else {
                    val context = ContextProvider.dispatch(
                        arrayOf(),
                        1832116585,
                        -1832116583,
                        System.currentTimeMillis().toInt()
                    ) as Context
                    // Passes the local file path derived from the URL together with the URL
                    // itself, plus a fixed tag for this screen.
                    player.play(
                        context,
                        path.toFilePath(),
                        path,
                        "audioChatDetail",
                        object : ChatMediaController.Listener {
                            override fun onStarted(duration: Int) {
                                isPlaying.value = true
                                this@AudioChatDetailWithWaveViewModelImpl.viewModelScope.launch(
                                    block = {
                                        position.emit(durationSeconds)
                                    }
                                )
                            }

                            override fun onProgress(progress: Int, duration: Int) {
                                // Integer arithmetic on milliseconds: progress 4000 with duration
                                // 10000 gives (4000 - 10000) / 1000 = -6.
                                position.value = progress.minus(duration).div(1000).toLong()
                            }

                            override fun onPreparing() {}

                            override fun onStopped() {
                                resetPlayback()
                            }

                            override fun onError(error: Int) {
                                resetPlayback()
                                val appContext = ContextProvider.dispatch(
                                    arrayOf(),
                                    1832116585,
                                    -1832116583,
                                    System.currentTimeMillis().toInt()
                                ) as Context
                                // Each of the four known error codes picks a message, and any
                                // other code leaves the message null before the toast call.
                                val message = when (error) {
                                    -2 -> appContext.getString(2131755564)
                                    -3 -> ContextProvider.dispatch(arrayOf<Any>(appContext, 2131755724), 337497198, -337497182, 2131755724) as String?
                                    -4 -> appContext.getString(2131755804)
                                    -5 -> appContext.getString(2131756554)
                                    else -> null
                                }
                                util.AppUtils.showToast(appContext, message, 0)
                            }
                        }
                    )
                }
            }
        })
    }

    override fun stop() {
        player.stop()
    }

    // Restores the full duration and marks playback as stopped.
    private fun resetPlayback() {
        viewModelScope.launch(block = {
            position.emit(durationSeconds)
        })
        // Set directly, while the position emit above runs later in a coroutine, so isPlaying
        // turns false first.
        isPlaying.value = false
    }

    companion object {
        /**
         * A null receiver gives null; otherwise the string is resolved to a voice file through
         * VoiceFileUtils and returned as that file URI's path component.
         */
        private fun String?.toFilePath(): String? {
            return this?.let {
                val context = ContextProvider.dispatch(
                    arrayOf(),
                    1832116585,
                    -1832116583,
                    System.currentTimeMillis().toInt()
                ) as Context
                Uri.fromFile(VoiceFileUtils.getVoiceFile(context, it)).path
            }
        }
    }
}
