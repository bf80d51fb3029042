/*
 * Runs replay playback on an IVS Player and mirrors its state into LiveData fields for the screen
 * to observe. init registers a player listener and sets the default values. When the duration
 * becomes known, a repeating main-thread tick starts publishing the position. Player errors pass
 * through errorState into the lock mediator, which hides them while suppressErrors is true. On
 * devices where picture-in-picture is supported, a coroutine requests a close once no app task
 * shows a host activity. onCleared stops the tick and releases the player.
 */
package app
import o.AppContextProvider

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.live.replay.data.PlayingState
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.SingleLiveEvent
import o.OptionDataItem
import shared.ReplayActivity

/**
 * 다시보기 재생 viewModel
 */
class ReplayPlayerViewModel @Inject constructor(
    private val application: Application,
    private val preferences: SavedStateHandle,
    val player: Player
) : ViewModel() {
    /**
     * Read lazily from the saved state on first use. A missing "liveID" gives an empty string, and
     * a stored non-String value makes the cast throw.
     */
    private val liveIdLazy: Lazy<String> = lazy { preferences.get<Any>("liveID") as String? ?: "" }
    /**
     * Created only when fetchReplay first runs.
     */
    private val replayRepositoryLazy: Lazy<ReplayRepository> = lazy { ReplayRepositoryImpl() }
    /**
     * Bound to the main looper, so positionRunnable can call setValue, which LiveData allows only
     * on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the listener registered in attachPlayerListener, or null when there is no player to
     * attach to.
     */
    var playerListener: Player.Listener? = null

    // Publishes the playback position every 500 ms until playback has ended
    private val positionRunnable =
        object : Runnable {
            override fun run() {
                if (isEnded.value == true) {
                    // In the ended branch nothing is rescheduled, so the tick stops here with the
                    // position pinned to the full duration.
                    positionText.setValue(formatTime(player?.duration ?: 0L))
                    positionMs.setValue((player?.duration ?: 0L).toInt())
                } else {
                    positionText.setValue(formatTime(player?.position))
                    positionMs.setValue(player?.position?.toInt())
                    bufferedPosition.setValue(player?.bufferedPosition?.toInt())
                    // This repost is the only thing that keeps the loop going. The loop is started
                    // by onDurationChanged and cancelled by removeCallbacks in onCleared.
                    handler.postDelayed(this, 500)
                }
            }
        }

    /**
     * While this is true, lock emits null in place of any error, whatever errorState holds.
     */
    val suppressErrors = MutableLiveData(false)
    val liveUrlState = MutableLiveData<String>()
    val playerStateState = MutableLiveData<Player.State>()
    val playingStateState = MutableLiveData<PlayingState>()
    private val versionState = MutableLiveData<String>()
    val qualityState = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val positionText = MutableLiveData<String>()
    val hasDuration = MutableLiveData<Boolean>()
    val durationLoaded = MutableLiveData<Boolean>()
    val controlsShown = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val isEnded = MutableLiveData<Boolean>()
    val closeRequested = MutableLiveData<Boolean>(false)
    val durationMs = MutableLiveData<Int>()
    val positionMs = MutableLiveData<Int>()
    val bufferedPosition = MutableLiveData<Int>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()
    /**
     * Each value pairs the player error code, as a string, with the error message. Observers read
     * it only through lock.
     */
    private val errorState = SingleLiveEvent<Pair<String, String>>()
    /**
     * Both sources re-run the same rule. Setting suppressErrors back to false re-emits the last
     * error still held in errorState, so observers of lock must also handle null.
     */
    val lock = MediatorLiveData<Pair<String, String>>().apply {
            addSource(suppressErrors) { suppressed ->
                val errorValue = errorState.value
                if (suppressed == true) {
                    postValue(null)
                } else {
                    postValue(errorValue)
                }
            }
            addSource(errorState) {
                if (suppressErrors.value ?: false) {
                    postValue(null)
                } else {
                    postValue(it)
                }
            }
        }
    /**
     * Option list built by updateQualities for a quality picker.
     */
    val qualitiesState = MutableLiveData<List<OptionDataItem>>()

    init {
        attachPlayerListener()
        playingStateState.setValue(PlayingState.PLAYING)
        liveUrlState.setValue(preferences.get<Any>("liveUrl") as String? ?: "")
        versionState.setValue("1.0")
        qualityState.setValue("Auto")
        // The loop checks once per second, starting one second in, and ends the first time
        // isAppTaskVisible returns false. It runs on IO, so closeRequested is set with postValue.
        // viewModelScope cancels the loop when the ViewModel is cleared.
        if (PipConfig.isSupported()) {
            viewModelScope.launch(Dispatchers.IO) {
                do {
                    delay(1000L)
                } while (isAppTaskVisible())
                closeRequested.postValue(true)
            }
        }
    }

    private fun attachPlayerListener() {
        player?.let {
            val listener = object : Player.Listener() {
                override fun onAnalyticsEvent(p0: String, p1: String) {
                }

                override fun onCue(cue: Cue) {
                    if (cue is TextMetadataCue) {
                        val text = cue.text
                    }
                }

                // The check reads the player's own duration rather than the argument, so a zero or
                // negative duration marks it as not loaded and does not start the tick. Example:
                // 3_725_000 ms publishes "1:02:05".
                override fun onDurationChanged(duration: Long) {
                    if (player?.duration != null && (player?.duration ?: 0) > 0) {
                        durationMs.setValue(duration.toInt())
                        durationText.setValue(formatTime(duration))
                        hasDuration.setValue(true)
                        durationLoaded.setValue(true)
                        // Calling run directly publishes the position at once, and each call
                        // schedules a new tick every 500 ms after that.
                        positionRunnable.run()
                    } else {
                        hasDuration.setValue(false)
                        durationLoaded.setValue(false)
                    }
                }

                // hasError is set right away on this thread, while the error pair is posted and
                // reaches lock only through the mediator's rule.
                override fun onError(e: PlayerException) {
                    hasError.setValue(true)
                    errorState.postValue(
                        Pair(
                            (e.code.toString()),
                            e.errorMessage
                        )
                    )
                }

                override fun onMetadata(type: String, data: ByteBuffer) {
                    if ("text/plain" == type) {
                        StandardCharsets.UTF_8.decode(data)
                    }
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onRebuffering() {
                }

                override fun onSeekCompleted(position: Long) {
                }

                override fun onStateChanged(state: Player.State) {
                    // Once the player is READY, auto quality is capped at a rendition of exactly
                    // 720x1280 if the player offers one. Otherwise the cap is left unchanged.
                    if (state == Player.State.READY) {
                        player?.qualities?.filter { it.width == 720 && it.height == 1280 }?.firstOrNull()?.let { quality ->
                            player?.setAutoMaxQuality(quality)
                        }
                    }

                    playerStateState.setValue(state)
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    val size = videoSize.value
                    // The new size is emitted only when width or height differs, so observers are
                    // not re-notified for the same size.
                    if (size?.first != width || size?.second != height) {
                        videoSize.setValue(Pair(width, height))
                    }
                }
            }

            it.addListener(listener)
            playerListener = listener
        } ?: run {
            playerListener = null
        }
    }

    /**
     * An unchanged value returns early, so observers see only real changes.
     */
    fun setControlsShown(shown: Boolean) {
        if (controlsShown.value == shown) return
        controlsShown.setValue(shown)
    }

    /**
     * "Auto" always comes first and is selected when qualityState is "Auto" or unset. Each player
     * quality that fits within 720x1280 follows, selected when its name equals qualityState.
     * Example: with 1080x1920, 720x1280 and 480x854 available and qualityState "720p", the list is
     * Auto(false), 720p(true), 480p(false).
     */
    fun updateQualities() {
        val qualitiesList = listOf(OptionDataItem(
            "Auto",
            qualityState.value == "Auto" || qualityState.value == null
        )
        ).toMutableList()

        val playerList = (player?.qualities?.filter {
            it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280
        })?.map {
            OptionDataItem(
                (it.name),
                qualityState.value == it.name
            )
        } ?: emptyList()

        qualitiesList.addAll(playerList)

        qualitiesState.setValue(qualitiesList)
    }

    /**
     * Actions are returned in the order backward, play or pause, forward. Pause is shown only when
     * playing is true, while false or null shows play.
     */
    fun buildPipActions(playing: Boolean?, packageName: String): List<RemoteAction> {
        val list = mutableListOf<RemoteAction>()
        // Each broadcast has its own request code (1 to 4) and is limited to packageName through
        // setPackage. FLAG_IMMUTABLE marks the intents as unchangeable by the system UI that fires
        // them.
        list.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                PendingIntent.getBroadcast(
                    application,
                    3,
                    Intent(PipConfig.ACTION_BACKWARD).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
        if (playing == true) {
            list.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause",
                    "Pause Video",
                    PendingIntent.getBroadcast(
                        application,
                        1,
                        Intent(PipConfig.ACTION_PAUSE).setPackage(packageName),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        } else {
            list.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play",
                    "Play Video",
                    PendingIntent.getBroadcast(
                        application,
                        2,
                        Intent(PipConfig.ACTION_PLAY).setPackage(packageName),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        }
        list.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                PendingIntent.getBroadcast(
                    application,
                    4,
                    Intent(PipConfig.ACTION_FORWARD).setPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
        return list
    }

    // True while a task whose top or base activity is the main or host activity exists
    private fun isAppTaskVisible(): Boolean {
        var isPip = false
        // Any exception is swallowed and the result stays false, which ends the init loop and
        // leads to a close request.
        try {
            val activityManager = AppContextProvider.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (row in activityManager.appTasks) {
                // A missing top or base activity becomes an empty string, which never matches.
                val topMatches = isHostActivity(row.taskInfo.topActivity?.shortClassName ?: "")
                val baseMatches = isHostActivity(row.taskInfo.baseActivity?.shortClassName ?: "")
                if (topMatches || baseMatches) {
                    isPip = true
                    break
                }
            }
        } catch (t: Throwable) {
        }
        return isPip
    }

    override fun onCleared() {
        super.onCleared()
        // Pending ticks are removed before release, so the position runnable does not run again
        // afterwards.
        handler.removeCallbacks(positionRunnable)
        player.release()
    }

    companion object {
        // Formats milliseconds as h:mm:ss, or m:ss below one hour
        fun formatTime(l: Long?): String {
            // A null input returns an empty string.
            var strAhora = ""
            if (l != null) {
                // Integer division drops the milliseconds, so 59_999 ms gives "0:59" and 65_000 ms
                // gives "1:05".
                val segundos = l.toInt() / 1000
                val horas = segundos / 3600
                val minutos = (segundos - horas * 3600) / 60
                val segundosRestantes = segundos - (horas * 3600 + minutos * 60)
                strAhora += if (horas > 0) {
                    String.format(
                        Locale.ENGLISH,
                        "%d:%02d:%02d",
                        horas,
                        minutos,
                        segundosRestantes
                    )
                } else {
                    String.format(
                        Locale.ENGLISH,
                        "%d:%02d",
                        minutos,
                        segundosRestantes
                    )
                }
            }
            return strAhora
        }

        private fun isHostActivity(className: String): Boolean {
            // This is a substring match against the fully qualified names of the two activities.
            return className.contains(MainMenuActivity::class.java.name) || className.contains(ReplayActivity::class.java.name)
        }
    }

    /**
     * Uses postValue, so it can be called from any thread. It returns only the first element of
     * the pair the repository gives for the current live ID.
     */
    suspend fun fetchReplay(): String? {
        isLoading.postValue(true)
        val result = replayRepositoryLazy.value.getReplayUrl(liveIdLazy.value).first
        isLoading.postValue(false)
        return result
    }

}
