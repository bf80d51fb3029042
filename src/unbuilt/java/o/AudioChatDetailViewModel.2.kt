/*
 * Backs an audio chat detail screen. On creation it restores a saved ChatDetailUiState and binds
 * it, and it exposes playing, remaining time and background colour as state holders. Binding,
 * toggling and finishing playback each launch a coroutine object in the view model's scope. The
 * companion's static accessors give outside code access to the private holders and the player.
 */
package o
import javax.inject.Inject

import android.net.Uri
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

class AudioChatDetailViewModel @Inject constructor(private val uiState: SavedStateStore) : BaseViewModel(), AudioChatDetailActions {

    @JvmField
    val isPlaying = ValueStates.create(false)
    override fun remainingTime() = durationFlow
    private val durationFlow = ValueStates.create(0L)
    override fun backgroundColor() = bgColorFlow
    private val bgColorFlow = ValueStates.create("")
    @JvmField
    var totalSeconds = 0L
    @JvmField
    var audioUrl: String? = null
    private val chatInfo = AudioPlayer()

    /**
     * Runs only when a state was saved under "uiState" earlier, so a recreated model rebinds the
     * same state.
     */
    init {
        (uiState.savedValues.get("uiState") as ChatDetailUiState.AudioChatDetailUiState?)?.let { bindUiState(it) }
    }

    override fun bindUiState(uiState: ChatDetailUiState.AudioChatDetailUiState) {
        // The state is saved first, so a later recreation finds it in init.
        this.uiState.set("uiState", uiState)
        // Integer division drops the remainder: a totalAudioTime of 65500 gives 65.
        totalSeconds = uiState.totalAudioTime / 1000
        CoroutineLaunchers.launchCoroutine(ViewModelScopes.scopeOf(this), null, null, BindUiStateCoroutine(this, uiState, null), 3)
        audioUrl = uiState.audioUrl
    }

    override fun playingState() = isPlaying
    override fun togglePlayback() {
        CoroutineLaunchers.launchCoroutine(ViewModelScopes.scopeOf(this), null, null, PlaybackCoroutine(this, null), 3)
    }

    override fun stopPlayback() {
        // The player call goes through an indirect dispatcher keyed by the three values below.
        val args = arrayOf<Any?>(chatInfo)
        val keyA = DispatchKeys.Source.next()
        val keyB = DispatchKeys.Source.next()
        val keyC = DispatchKeys.Source.next()
        AudioPlayer.dispatch(keyB, 1707569296, -1707569296, keyA, DispatchKeys.Source.next(), args, keyC)
    }

    companion object {

        @JvmStatic
        fun bgColorOf(info: AudioChatDetailViewModel) = info.bgColorFlow

        @JvmStatic
        fun remainingOf(info: AudioChatDetailViewModel) = info.durationFlow

        @JvmStatic
        fun playerOf(info: AudioChatDetailViewModel) = info.chatInfo

        @JvmStatic
        fun playingOf(info: AudioChatDetailViewModel) = info.isPlaying

        @JvmStatic
        fun finishPlayback(info: AudioChatDetailViewModel) {
            CoroutineLaunchers.launchCoroutine(ViewModelScopes.scopeOf(info), null, null, FinishLoadingCoroutine(info, null), 3)
            // isPlaying turns false right after the coroutine is launched, without waiting for it
            // to finish.
            info.isPlaying.update(false)
        }

        @JvmStatic
        fun localPath(url: String?): String? {
            // A null url gives null without any cache lookup.
            url?.let {
                val audioFilePath = AudioCache.fileFor(AppContext.get(), url)
                val audioPath = Uri.fromFile(audioFilePath)
                return audioPath.path
            }
            return null
        }
    }
}
