package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.content.Context
import android.net.Uri
import o.DownloadManagerExternalSyntheticLambda1
import o.MoimBubble
import o.PurchasePurchaseState
import o.SurfaceSourceExternalSyntheticLambda1
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.SystemCaptureBinder
import javax.inject.Inject
import o.addMoimUserInfoList
import o.getAvcProfileAndLevel
import o.getDecodeLock
import o.getTaskState
import o.getTypeFilter
import o.loadActions
import o.setResourceInternal
import o.setSettingText

class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
    private val savedStateHandle: SurfaceSourceExternalSyntheticLambda1
) : SystemAudioSourceExternalSyntheticApiModelOutline5(),
    setResourceInternal {

    private val isPlaying: loadActions<Boolean> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(false)

    private var durationSeconds = 0L
    private val position: loadActions<Long> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(0L)
    private val waveColor: loadActions<String> = DownloadManagerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver("#000000")

    private var audioPath: String? = null
    private val player = MoimBubble()

    init {
        (savedStateHandle.IconCompatParcelizer["uiState"] as PurchasePurchaseState.MediaBrowserCompatCustomActionResultReceiver?)?.also {
            write(it)
        }
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(): getTaskState<Boolean> = isPlaying

    override fun read(): getTaskState<Long> = position

    override fun RemoteActionCompatParcelizer(): getTaskState<String> = waveColor

    override fun write(state: PurchasePurchaseState.MediaBrowserCompatCustomActionResultReceiver) {
        // The state is saved before any field is derived from it, so a later restore sees the same
        // input.
        savedStateHandle.IconCompatParcelizer("uiState", state)

        // Integer division truncates the millisecond length to whole seconds, e.g. 65,500 ms gives
        // 65.
        durationSeconds = state.IconCompatParcelizer.div(1000L)
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
            // Before playback starts, the position shows the full length.
            position.MediaBrowserCompatCustomActionResultReceiver(durationSeconds)
            waveColor.MediaBrowserCompatCustomActionResultReceiver(state.read())
        }, 3)
        audioPath = state.MediaBrowserCompatCustomActionResultReceiver
    }

    override fun IconCompatParcelizer() {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
            // Does nothing until a state with a path has been written.
            audioPath?.let { path ->
                if (isPlaying.RemoteActionCompatParcelizer()) {
                    resetPlayback()
                    player.MediaBrowserCompatCustomActionResultReceiver()
                } else {
                    val context = getTypeFilter.RemoteActionCompatParcelizer(
                        arrayOf(),
                        1832116585,
                        -1832116583,
                        System.currentTimeMillis().toInt()
                    ) as Context
                    player.IconCompatParcelizer(
                        context,
                        path.toFilePath(),
                        path,
                        "audioChatDetail",
                        object : MoimBubble.write {
                            override fun MediaBrowserCompatCustomActionResultReceiver(duration: Int) {
                                // The flag turns on only when the player reports a start, not when
                                // playback is requested.
                                isPlaying.RemoteActionCompatParcelizer(true)
                                getAvcProfileAndLevel.IconCompatParcelizer(
                                    SystemCaptureBinder.IconCompatParcelizer(this@AudioChatDetailWithWaveViewModelImpl),
                                    null,
                                    null,
                                    {
                                        position.MediaBrowserCompatCustomActionResultReceiver(durationSeconds)
                                    },
                                    3
                                )
                            }

                            override fun read(progress: Int, duration: Int) {
                                position.RemoteActionCompatParcelizer(progress.minus(duration).div(1000).toLong())
                            }

                            override fun IconCompatParcelizer() {}

                            override fun read() {
                                // Reaching the end puts the display back to the full duration.
                                resetPlayback()
                            }

                            override fun IconCompatParcelizer(error: Int) {
                                resetPlayback()
                                val appContext = getTypeFilter.RemoteActionCompatParcelizer(
                                    arrayOf(),
                                    1832116585,
                                    -1832116583,
                                    System.currentTimeMillis().toInt()
                                ) as Context
                                // Only codes -2 to -5 have a message; any other code passes null.
                                val message = when (error) {
                                    -2 -> appContext.getString(2131755564)
                                    -3 -> setSettingText.read(arrayOf<Any>(appContext, 2131755724), 337497198, -337497182, 2131755724) as String?
                                    -4 -> appContext.getString(2131755804)
                                    -5 -> appContext.getString(2131756554)
                                    else -> null
                                }
                                getDecodeLock.IconCompatParcelizer(appContext, message, 0)
                            }
                        }
                    )
                }
            }
        }, 3)
    }

    override fun write() {
        player.MediaBrowserCompatCustomActionResultReceiver()
    }

    // Restores the full duration and marks playback as stopped.
    private fun resetPlayback() {
        getAvcProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this), null, null, {
            position.MediaBrowserCompatCustomActionResultReceiver(durationSeconds)
        }, 3)
        // The flag changes at once, while the position update is queued in the launched block.
        isPlaying.RemoteActionCompatParcelizer(false)
    }

    companion object {
        /**
         * A null path stays null; otherwise it is resolved to a file and its path is returned.
         */
        private fun String?.toFilePath(): String? {
            return this?.let {
                val context = getTypeFilter.RemoteActionCompatParcelizer(
                    arrayOf(),
                    1832116585,
                    -1832116583,
                    System.currentTimeMillis().toInt()
                ) as Context
                Uri.fromFile(addMoimUserInfoList.MediaBrowserCompatCustomActionResultReceiver(context, it)).path
            }
        }
    }
}
