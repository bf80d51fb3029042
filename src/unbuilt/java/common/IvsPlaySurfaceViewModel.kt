/*
 * Drives an IVS player from a requested play state and a stream URL, and exposes player errors and
 * video size to observers. Changes to the URL or the requested state, and each player state
 * change, set updateTrigger. Its observer pauses the player for NONE or STOP and calls
 * startPlayback for PLAY. startPlayback loads and plays the URL only when not paused, PLAY is
 * requested, the URL is non-empty and the player is not already READY, PLAYING or BUFFERING.
 * Player errors map to a PlaySurfaceError and, except URL_EXPIRE, lead to a delayed retry.
 */
package common
import javax.inject.Inject

import android.net.Uri
import android.view.Surface
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState
import java.nio.ByteBuffer

class IvsPlaySurfaceViewModel @Inject constructor(private val player: Player) : BaseViewModel(), PlaySurfaceController {

    private var surface: Surface? = null
    /**
     * Set by pause and cleared by resume; while true, startPlayback does nothing even when PLAY is
     * requested.
     */
    private var isPaused = false

    private val updateTrigger: MutableLiveValue<Unit> = MutableLiveValue()
    private val updateObserver: ValueObserver<Unit>
    /**
     * Kept so removePlayerListener can detach the listener that init registers.
     */
    private var playerListener: Player.Listener?
    private var playSurfaceState = PlaySurfaceState.NONE
    /**
     * Last state from onStateChanged; startPlayback reads it so a stream that is already READY,
     * PLAYING or BUFFERING is not loaded again.
     */
    private val playerState: MutableLiveValue<Player.State> = MutableLiveValue()
    private val playError: MutableLiveValue<PlaySurfaceError> = MutableLiveValue(PlaySurfaceError.NONE)
    override val error: LiveValue<PlaySurfaceError>
        get() = playError as LiveValue<PlaySurfaceError>
    private val videoSizeData: MutableLiveValue<Pair<Int, Int>> = MutableLiveValue()
    override val videoSize: MutableLiveValue<Pair<Int, Int>>
        get() = videoSizeData
    private var url = ""

    init {
        // Single place where the requested state is applied; NONE and STOP both only pause the
        // player.
        updateObserver = ValueObserver {
            when (playSurfaceState) {
                PlaySurfaceState.NONE,
                PlaySurfaceState.STOP -> {
                    player.pause()
                }
                PlaySurfaceState.PLAY -> {
                    startPlayback()
                }
            }
        }
        player.setAutoQualityMode(true)


        val listener = object : Player.Listener() {
            override fun onQualityChanged(quality: Quality) {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                videoSizeData.postValue(width to height)
            }

            override fun onMetadata(type: String, data: ByteBuffer) {

            }

            override fun onCue(cue: Cue) {
            }

            override fun onDurationChanged(duration: Long) {
            }

            override fun onStateChanged(state: Player.State) {
                playerState.setValue(state)
                // Re-running the observer on each player state change lets startPlayback reload,
                // for example when the player reaches IDLE or ENDED while PLAY is still requested.
                updateTrigger.setValue(Unit)
                if (state == Player.State.READY) {
                    // Cap automatic quality at 720x1280 when the stream offers it
                    val quality = player.getQualities().filter { it.width == 720 && it.height == 1280 }.firstOrNull()
                    // When no rendition is exactly 720 wide and 1280 high, the automatic quality
                    // cap is left as it was.
                    if (quality != null) {
                        player.setAutoMaxQuality(quality)
                    }
                }
                when (state) {
                    Player.State.READY,
                    Player.State.PLAYING,
                    Player.State.BUFFERING -> {
                        // Any state showing the stream loading or playing clears an earlier error.
                        playError.postValue(PlaySurfaceError.NONE)
                    }
                    else -> {}
                }
            }

            override fun onError(e: PlayerException) {
                // For example, ERROR_NETWORK_IO becomes NETWORK, and any unlisted type becomes
                // ETC.
                val errorState = when (e.errorType) {
                    ErrorType.ERROR_AUTHORIZATION -> PlaySurfaceError.URL_EXPIRE
                    ErrorType.ERROR_NOT_AVAILABLE -> PlaySurfaceError.NOT_FOUND
                    ErrorType.ERROR_NETWORK,
                    ErrorType.ERROR_NETWORK_IO -> PlaySurfaceError.NETWORK
                    else -> PlaySurfaceError.ETC
                }
                playError.setValue(errorState)

                // The error is stored before retry because retry reads it to decide whether to
                // skip.
                retry()
            }

            override fun onRebuffering() {
            }

            override fun onSeekCompleted(position: Long) {
            }

            override fun onAnalyticsEvent(name: String, data: String) {
            }
        }
        player.addListener(listener)
        playerListener = listener
        updateTrigger.observeForever(updateObserver)
    }

    override fun destroy() {
        super.destroy()
        player.release()
        updateTrigger.removeObserver(updateObserver)
    }

    private fun retry() {
        val errorState = playError.getValue()
        // An expired URL is not retried; playback resumes only after setUrl supplies another URL
        // and triggers an update.
        if (errorState == PlaySurfaceError.URL_EXPIRE) return

        // Retry sooner while the network is available
        CoroutineBuilders.launch(ViewModelScopes.of(this)) {
            CoroutineDelays.delay(
                if (NetworkUtil.isAvailable()) 500L
                else 2000L
            )
            // startPlayback checks pause, the requested state and the player state again, so a
            // retry that fires after pause or STOP does nothing.
            startPlayback()
        }
    }

    override fun setUrl(uuid: String) {
        url = uuid
        // A new URL starts playback only if PLAY was already requested.
        updateTrigger.setValue(Unit)
    }

    override fun setPlaySurfaceState(playSurfaceState: PlaySurfaceState) {
        this.playSurfaceState = playSurfaceState
        updateTrigger.setValue(Unit)
    }

    private fun startPlayback() {
        if (!isPaused && playSurfaceState == PlaySurfaceState.PLAY) {
            if (url.isNotEmpty()) {
                when (playerState.getValue()) {
                    Player.State.PLAYING,
                    Player.State.READY,
                    Player.State.BUFFERING -> {
                        return
                    }
                    Player.State.IDLE -> {
                        // In IDLE with no network the NETWORK error is posted, but the load below
                        // still goes ahead.
                        if (!NetworkUtil.isAvailable()) {
                            playError.postValue(PlaySurfaceError.NETWORK)
                        }
                    }
                    else -> {}
                }


                player.setRebufferToLive(true)

                // Every reload parses the stored URL string as a Uri and then calls play.
                player.load(Uri.parse(url))
                player.play()
            }
        }
    }

    override fun resume() {
        isPaused = false
        startPlayback()
    }

    override fun pause() {
        isPaused = true
        // Pauses the player directly; the requested play state is unchanged, so resume can restart
        // playback.
        player.pause()
    }

    override fun removePlayerListener() {
        playerListener?.let { player.removeListener(it) }
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

}
