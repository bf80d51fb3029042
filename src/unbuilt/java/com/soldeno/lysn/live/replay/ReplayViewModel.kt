/*
 * Drives a replay video screen around an IVS Player, publishing playback state, duration,
 * position, buffered position, video size, quality choices and errors as observable values for the
 * UI, and building picture-in-picture actions. Construction attaches a player listener, seeds
 * initial values from saved state and, when getDecodeLock.MediaBrowserCompatItemReceiver() is
 * true, starts a coroutine that checks once a second for the target activity. Player callbacks
 * feed duration and state into those values and start the 500 ms ticker that tracks position.
 * Errors pass through errorEvent and are merged with isLoading into pipActions, so no error shows
 * while loading. r_ stops the ticker, detaches the listener and releases the injected player.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.tordanex.bubble.cube.R
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.Ac3Reader
import o.EventMessage1
import o.MediaCodecSelector1
import o.SkiaPooledImageRegionDecoder1CpuFilter
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import javax.inject.Inject
import o.accessemitChat
import o.accessemitLiveInfo
import o.createInitialPayloadReaders
import o.generateDescriptor
import o.getDecodeLock
import o.getMetaFlag
import o.getRecentAlbumd
import o.getTypeFilter
import o.lambdasetInputSurface1
import o.onData
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.requestTerminate

/**
 * The injected player is owned by this view model from here on: r_ releases it, so it must not be
 * reused after the view model is cleared.
 */
class ReplayViewModel @Inject constructor(
    private val application: Application,
    private val savedState: SurfaceSourceExternalSyntheticLambda1,
    player: Player
) : SystemAudioSourceExternalSyntheticApiModelOutline5() {

    val player = player
    /**
     * Resolved on first use from the saved-state key "liveID"; a missing value gives an empty
     * string rather than a failure.
     */
    private val liveId: String by lazy {
        savedState.IconCompatParcelizer.get("liveID") as String? ?: ""
    }
    private val terminate: requestTerminate by lazy { requestTerminate() }

    /**
     * Bound to the main looper, so ticker runs on the main thread, and r_ can cancel its pending
     * posts through this same handler.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    val isLoading = lambdasetInputSurface1(false) // 로딩 중 여부 (true 인 경우 에러를 표시하지 않음)
    /**
     * Kept as a field so r_ can remove exactly the listener that attachPlayerListener added.
     */
    var playerListener: Player.Listener? = null
    /**
     * While isPlaybackRunning is not true, each run publishes position and buffered position and
     * posts itself again after 500 ms. Once it reads true, it pins the position to the duration
     * and stops rescheduling, so the loop only resumes through another direct call to run.
     */
    val ticker = object : Runnable {
        override fun run() {
            if (isPlaybackRunning.read() == true) {
                positionText.read(formatTime(player.duration))
                positionSeconds.read(player.duration.toInt())
            } else {
                positionText.read(formatTime(player.position))
                positionSeconds.read(player.position.toInt())
                bufferedSeconds.read(player.bufferedPosition.toInt())
                handler.postDelayed(this, 500)
            }
        }
    }

    val liveUrl = lambdasetInputSurface1<String>() // 라이브 URL
    val playerState = lambdasetInputSurface1<Player.State>() // 플레이어 상태
    val liveInfo = lambdasetInputSurface1<accessemitLiveInfo>() // 현재 라이브 상태
    private val version = lambdasetInputSurface1<String>() // 버전
    val selectedQuality = lambdasetInputSurface1<String>() // 선택한 화질

    val durationText = lambdasetInputSurface1<String>() // 전체 플레이 시간
    val positionText = lambdasetInputSurface1<String>() // 현재 플레이 시간
    val isControlsEnabled = lambdasetInputSurface1<Boolean>() // 플레이어 컨트롤을 활성화 하는 값
    val hasDuration = lambdasetInputSurface1<Boolean>() // 재생 시간 유무
    val loadingVisible = lambdasetInputSurface1<Boolean>() // 라이브 로딩

    val loadingUrl = lambdasetInputSurface1<Boolean>() // 라이브 URL 요청 로딩
    val isError = lambdasetInputSurface1<Boolean>() // 라이브 플레이어 에러

    val isPlaybackRunning = lambdasetInputSurface1<Boolean>()
    val pipExited = lambdasetInputSurface1<Boolean>(false) // 대상 액티비티가 더 이상 태스크에 없음

    val durationSeconds = lambdasetInputSurface1<Int>() // 시크바 최대값
    val positionSeconds = lambdasetInputSurface1<Int>() // 시크바 현재 플레이 시간
    val bufferedSeconds = lambdasetInputSurface1<Int>() // 시크바 버퍼 중간값

    val videoSize = lambdasetInputSurface1<Ac3Reader<Int, Int>>() // 비디오 사이즈
    private val errorEvent = getRecentAlbumd<Ac3Reader<String, String>>() // 비디오 에러
    val pipActions = generateDescriptor<Ac3Reader<String, String>>() // 로딩 중이 아닐 때의 비디오 에러

    val qualityOptions = lambdasetInputSurface1<List<accessemitChat>>() // 퀄리티 화질 리스트

    init {
        // 로딩 상태 변경 시 에러 갱신
        pipActions.RemoteActionCompatParcelizer(
            isLoading, r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90 {
                val error = errorEvent.read()
                // 로딩 중이면 에러를 숨김
                if (it == true) pipActions.RemoteActionCompatParcelizer(null)
                // 에러가 있을경우 에러 화면 보여줌
                else pipActions.RemoteActionCompatParcelizer(error)
            })

        // 에러에 대한 이벤트 처리
        pipActions.RemoteActionCompatParcelizer(
            errorEvent, r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90 {
                // 로딩 중인 경우는 에러를 표시하지 않음
                if (isLoading.read() == true) pipActions.RemoteActionCompatParcelizer(null)
                // 에러에 대한 이벤트 처리
                else pipActions.RemoteActionCompatParcelizer(it)
            })

        attachPlayerListener()
        liveInfo.read(accessemitLiveInfo.PLAYING)
        // Set after attachPlayerListener so no player callback can be missed; a missing "liveUrl"
        // key gives an empty string.
        liveUrl.read(savedState.IconCompatParcelizer.get("liveUrl") as String? ?: "")
        version.read("1.0") // 버전 (고정 값) 1.0
        selectedQuality.read("Auto") // 설정된 화질 (Auto)

        if (getDecodeLock.MediaBrowserCompatItemReceiver()) {
            // The do-while waits one second before its first check, so pipExited cannot turn true
            // sooner than one second after construction. It is set once, when
            // isTargetActivityOnTop first returns false.
            SystemCaptureBinder.IconCompatParcelizer(this).launch(EventMessage1.IconCompatParcelizer()) {
                // 대상 액티비티가 더 이상 없을 때까지 1초마다 확인
                do {
                    delay(1000)
                } while (isTargetActivityOnTop())
                pipExited.RemoteActionCompatParcelizer(true)
            }
        }
    }

    override fun r_() {
        super.r_()
        // Pending ticker posts are removed before release so none of them read position from a
        // released player.
        handler.removeCallbacks(ticker)
        playerListener?.let { player.removeListener(it) }
        player.release()
    }

    fun attachPlayerListener() {
        playerListener = object : Player.Listener() {

            // Video 사이즈 변경
            override fun onVideoSizeChanged(width: Int, height: Int) {
                // A new pair is published only when none exists yet or the width or height
                // differs, so repeated callbacks with the same size cause no update.
                val current = videoSize.read()

                if (current != null) {
                    if (current.write != width || current.IconCompatParcelizer != height) {
                        videoSize.read(Ac3Reader(width, height))
                    }
                    return
                }
                videoSize.read(Ac3Reader(width, height))
            }

            override fun onQualityChanged(quality: Quality) {

            }

            override fun onSeekCompleted(position: Long) {
            }

            override fun onDurationChanged(duration: Long) {
                // The check reads player.duration, not the callback argument; zero or negative
                // leaves the controls disabled and the seek bar without a maximum. A positive
                // duration calls ticker.run() at once to start position updates.
                if (player.duration > 0) {
                    durationSeconds.read(duration.toInt())
                    durationText.read(formatTime(duration))
                    isControlsEnabled.read(true)
                    hasDuration.read(true)
                    ticker.run()

                    return
                }

                isControlsEnabled.read(false)
                hasDuration.read(false)
            }

            override fun onStateChanged(state: Player.State) {
                // On READY, only qualities of exactly 720 wide by 1280 high pass the filter. The
                // result goes through onData.MediaDescriptionCompat, and the cap is applied only
                // when that gives a non-null value.
                if (state == Player.State.READY) {
                    // set video resolution max to 720p
                    val maxQuality = player.qualities
                        ?.filter { it.width == 720 && it.height == 1280 }
                        ?.let { onData.MediaDescriptionCompat(it) }

                    maxQuality?.let { player.setAutoMaxQuality(it) }
                }

                // The state is published on every change, after any quality cap has been applied.
                playerState.read(state)
            }

            override fun onRebuffering() {
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                if ("text/plain" == type) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    cue.text
                }
            }

            override fun onError(e: PlayerException) {
                // isError stays true after this point; nothing in this class resets it. The code
                // and message are sent through errorEvent, and the init sources forward them to
                // pipActions unless isLoading is true.
                isError.read(true)

                // 에러 이벤트 등록
                errorEvent.RemoteActionCompatParcelizer(Ac3Reader(e.code.toString(), e.errorMessage))

            }

            override fun onAnalyticsEvent(label: String, data: String) {}
        }

        player.addListener(playerListener!!)
    }

    fun setLoadingVisible(visible: Boolean) {
        // Writing only on a change avoids notifying observers when the value has not changed.
        if (loadingVisible.read() == visible) return
        loadingVisible.read(visible)
    }

    fun updateQualityOptions() {

        // A null selection counts as Auto, so the Auto entry is marked selected until a named
        // quality has been chosen.
        val autoSelected = selectedQuality.read() == "Auto" || selectedQuality.read() == null
        val autoItem = accessemitChat("Auto", autoSelected)
        val result = createInitialPayloadReaders.read(autoItem)
        val qualities = player.qualities
        // Only qualities with positive sizes up to 720 wide and 1280 high are kept, each marked
        // selected when its name matches. For example, with 720p at 720x1280, 1080p at 1080x1920
        // and 480p at 480x854, and "Auto" selected, the list becomes Auto(selected), 720p, 480p.
        val rest = qualities?.filter {
            it.width > 0 && it.width <= 720 &&
                    it.height > 0 && it.height <= 1280
        }?.map {
            accessemitChat(it.name, selectedQuality.read() == it.name)
        } ?: createInitialPayloadReaders.write()
        result.addAll(rest)
        qualityOptions.read(result)
    }

    companion object {
        fun formatTime(ms: Long?): String {
            if (ms == null) return ""
            // Whole seconds are kept and hours shown only when nonzero. For example, 3,725,000 ms
            // is 3725 s, giving 1 h, 2 min and 5 s, formatted as "1:02:05". 65,000 ms gives
            // "1:05".
            val totalSeconds = (ms.toInt()) / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds - (hours * 3600)) / 60
            val seconds = (totalSeconds - (hours * 3600)) - (minutes * 60)
            return if (hours > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
            else String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }

        private fun isTargetActivityOnTop(): Boolean {
            var ret = false
            try {
                // Any Throwable thrown by the lookup or the casts is caught, so the method then
                // returns false.
                val context = getTypeFilter.RemoteActionCompatParcelizer(
                    arrayOf(),
                    1832116585,
                    -1832116583,
                    (System.currentTimeMillis().toInt())
                ) as Context
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // From API 23 on, the method scans this app's tasks. Below that it scans at most
                // 10 running tasks. In both cases it stops at the first task whose top or base
                // activity matches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    run outer@{
                        am.appTasks.forEach {
                            ret =
                                isTargetActivity(it.taskInfo.topActivity?.shortClassName ?: "") || isTargetActivity(it.taskInfo.baseActivity?.shortClassName ?: "")
                            if (ret) {
                                return@outer
                            }
                        }
                    }
                } else {
                    run outer@{
                        am.getRunningTasks(10).forEach {
                            ret =
                                isTargetActivity(it.topActivity?.shortClassName ?: "") || isTargetActivity(it.baseActivity?.shortClassName ?: "")
                            if (ret) {
                                return@outer
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
            return ret
        }

        private fun isTargetActivity(shortClassName: String): Boolean {
            // A match against either of the two class names counts as the target activity.
            return (MediaCodecSelector1.IconCompatParcelizer(
                shortClassName,
                SkiaPooledImageRegionDecoder1CpuFilter::class.java.getName(),
                false
            ) || MediaCodecSelector1.IconCompatParcelizer(shortClassName, getMetaFlag::class.java.getName(), false))
        }
    }

    /**
     * loadingUrl stays true for the whole request and is cleared once the result is returned or
     * the request fails.
     */
    suspend fun fetchLiveUrl(): String {
        loadingUrl.RemoteActionCompatParcelizer(true)

        try {
            // The ID passed here is the lazily resolved liveId. Any exception from the call
            // reaches the caller, after the finally block has cleared loadingUrl.
            return terminate.MediaBrowserCompatCustomActionResultReceiver(liveId)
        } finally {
            loadingUrl.RemoteActionCompatParcelizer(false)
        }
    }

    fun buildPipActions(
        isRunning: Boolean?,
        readerPkgName: String
    ): MutableList<RemoteAction> {

        // The actions are always three, in this order: backward, play or pause, then forward. Each
        // uses its own request code from 1 to 4, so the PendingIntents do not replace one another.
        val actions = ArrayList<RemoteAction>()

        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                PendingIntent.getBroadcast(
                    application,
                    3,
                    Intent(getDecodeLock.write).setPackage(readerPkgName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )

        actions.apply {
            // A null isRunning is treated as not running, so the play action is shown.
            if (isRunning == true) {
                // 플레이어 중지
                add(
                    RemoteAction(
                        Icon.createWithResource(application, R.drawable.ic_pip_pause),
                        "pause",
                        "Pause Video",
                        PendingIntent.getBroadcast(
                            application,
                            1,
                            Intent(getDecodeLock.RemoteActionCompatParcelizer).setPackage(readerPkgName),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                )
            } else {
                // 플레이어 재생
                add(
                    RemoteAction(
                        Icon.createWithResource(application, R.drawable.ic_pip_play),
                        "play",
                        "Play Video",
                        PendingIntent.getBroadcast(
                            application,
                            2,
                            Intent(getDecodeLock.read).setPackage(readerPkgName),
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                )
            }
        }

        // 앞으로 돌리기 아이콘
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                PendingIntent.getBroadcast(
                    application,
                    4,
                    Intent(getDecodeLock.MediaBrowserCompatCustomActionResultReceiver).setPackage(readerPkgName),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
        // Each intent is restricted to readerPkgName and created immutable, so receivers get the
        // action strings from getDecodeLock unchanged.
        return actions
    }
}
