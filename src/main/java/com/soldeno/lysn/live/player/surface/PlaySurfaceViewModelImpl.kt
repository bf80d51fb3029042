/*
 * Drives an IVS `Player` for a video surface and publishes its errors and video size as LiveData.
 * `setUrl` and `setPlayCommand` only store state and post to `playTrigger`. The trigger's forever
 * observer then runs `applyPlayCommand` on the main thread, which either pauses or calls
 * `tryPlay`. The player listener records each state change and posts the trigger again, so
 * playback conditions are re-checked after every transition. Errors are mapped to `PlayError` and
 * schedule a delayed retry, while `pause`/`resume` block playback through the `paused` flag
 * whatever the current command is.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import common.PlayCommand
import common.PlayError
import common.PlaySurfaceViewModel
import util.AppUtils.isNetworkConnected
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class PlaySurfaceViewModelImpl @Inject constructor(private val player: Player) : ViewModel(), PlaySurfaceViewModel {
    private var surface: Surface? = null
    private var paused = false
    private val playTrigger = MutableLiveData<Unit>()
    /**
     * Several `postValue` calls made before the main thread dispatches collapse into one run of
     * `applyPlayCommand`.
     */
    private val observer = Observer<Unit> { applyPlayCommand() }
    private var listener: Player.Listener? = null
    private var playCommand: PlayCommand = PlayCommand.NONE
    /**
     * Holds the last state reported by the listener; it stays null until the first callback, and
     * `tryPlay` treats null as not playing.
     */
    private val playerState = MutableLiveData<Player.State>()

    override val errors = MutableLiveData(PlayError.NONE)
    override val videoSize = MutableLiveData<Pair<Int, Int>>()
    private var url: String = ""

    init {
        playTrigger.observeForever(observer)
        player.setAutoQualityMode(true)
        listener = object : Player.Listener() {
            override fun onCue(cue: Cue) {
            }

            override fun onDurationChanged(durationMs: Long) {
            }

            override fun onStateChanged(state: Player.State) {
                playerState.value = state
                // Re-posting after each state change means a stream that reaches an inactive
                // state, such as IDLE, is loaded again by `tryPlay` if PLAY is still requested.
                playTrigger.postValue(Unit)
                if (state == Player.State.READY) {
                    // Caps automatic quality at the first 720x1280 rendition if one is offered;
                    // otherwise the cap is left unchanged.
                    player.qualities.filter { it.width == 720 && it.height == 1280 }.firstOrNull()?.let {
                        player.setAutoMaxQuality(it)
                    }
                }
                when (state) {
                    Player.State.PLAYING,
                    Player.State.READY,
                    Player.State.BUFFERING
                    -> {
                        // The error is cleared only on healthy states, so other states keep the
                        // last reported error visible.
                        errors.value = PlayError.NONE
                    }
                    else -> {

                    }
                }
            }

            override fun onRebuffering() {
            }

            override fun onSeekCompleted(positionMs: Long) {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                videoSize.value = Pair(width, height)
            }

            override fun onQualityChanged(quality: Quality) {
            }

            override fun onError(exception: PlayerException) {
                errors.value = when (exception.errorType) {
                    ErrorType.ERROR_AUTHORIZATION -> PlayError.URL_EXPIRE
                    ErrorType.ERROR_NOT_AVAILABLE -> PlayError.NOT_FOUND
                    ErrorType.ERROR_NETWORK,
                    ErrorType.ERROR_NETWORK_IO -> PlayError.NETWORK
                    else -> PlayError.ETC
                }
                // Each error schedules a retry, but `retryPlayback` skips it when the mapped error
                // is URL_EXPIRE.
                retryPlayback()
            }

            override fun onAnalyticsEvent(eventName: String, data: String) {
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
            }
        }.also {
            player.addListener(it)
        }
        playCommand = PlayCommand.NONE
    }

    override fun onCleared() {
        super.onCleared()
        player.release()
        // `observeForever` has no lifecycle owner, so the observer has to be removed here by hand.
        playTrigger.removeObserver(observer)
    }

    override fun setUrl(url: String) {
        this.url = url
        playTrigger.postValue(Unit)
    }

    override fun setPlayCommand(playCommand: PlayCommand) {
        this.playCommand = playCommand
        playTrigger.postValue(Unit)
    }

    private fun tryPlay() {
        if (paused) return
        if (playCommand != PlayCommand.PLAY) return
        if (url.isEmpty()) return
        // Skips reloading while the stream is already active, so repeated triggers do not restart
        // it.
        if (playerState.value == Player.State.PLAYING || playerState.value == Player.State.READY || playerState.value == Player.State.BUFFERING) return
        // Only flags the network error; the load below still runs.
        if (playerState.value == Player.State.IDLE && !isNetworkConnected()) {
            errors.value = PlayError.NETWORK
        }
        player.setRebufferToLive(true)
        player.load(Uri.parse(url))
        player.play()
    }

    override fun resume() {
        paused = false
        tryPlay()
    }

    override fun pause() {
        paused = true
        // The flag stops later state-change triggers from restarting playback until `resume`.
        player.pause()
    }

    override fun removeListener() {
        if (listener != null) {
            player.removeListener(listener!!)
        }
    }


    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    private fun applyPlayCommand() {
        // NONE and STOP behave alike: both pause without unloading the stream.
        when (this.playCommand) {
            PlayCommand.NONE -> {
                player.pause()
            }
            PlayCommand.STOP -> {
                player.pause()
            }
            PlayCommand.PLAY -> {
                tryPlay()
            }
        }
    }

    private fun retryPlayback() {
        if (errors.value == PlayError.URL_EXPIRE) return
        viewModelScope.launch {
            // Waits 500 ms when online and 2000 ms when offline; `tryPlay` re-checks its guards,
            // so the retry does nothing if the player was paused or the command changed in the
            // meantime.
            delay(if (isNetworkConnected()) 500L else 2000L)
            tryPlay()
        }
    }
}
