/*
 * Builds and holds a media3 ExoPlayer for one video address read from the saved state, and exposes
 * the player and a loading flag as read-only state flows. prepare builds the player on the
 * view-model scope with a cache-backed data source, hands it the saved position and resume flag,
 * and publishes it. onStop saves both values through updateState before dropping the player. The
 * listener keeps those two fields current on errors and position jumps, and rebuilds the player
 * from scratch when an error's cause chain holds a BehindLiveWindowException.
 */
package app
import o.AppContextProvider

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.exoplayer.ExoPlayer
import java.io.File

    class VideoPlayerRepositoryImplUseItemsState @Inject constructor(
        store: StateHandle
    ) : BaseViewModel(), VideoPlayerController {

        /**
         * Null when the key is absent; prepare then still builds a player, but with no media item.
         */
        private val _videoPlayerUrl: String? = store.values.get<String>(VIDEO_PLAYER_URL_KEY)
        /**
         * A missing flag counts as false, which picks the larger cache fragment size.
         */
        private val _leastCaching: Boolean = store.values.get<Boolean>(SAVE_RESOURCE) ?: false

        private val _loadingState = StateFlows.mutableStateFlow(false)
        override val loading: StateFlow<Boolean> =
            ReadonlyStateFlow(_loadingState, null)

        private val _playerState = StateFlows.mutableStateFlow<androidx.media3.exoplayer.ExoPlayer?>(null)
        override val playerFlow: StateFlow<ExoPlayer?> =
            ReadonlyStateFlow(_playerState, null)

        /**
         * Starts at minus Long.MAX_VALUE, which updateState can never produce because it clamps to
         * zero or more, so this value marks that no position has been saved yet.
         */
        private var lastPosition: Long = -kotlin.time.Duration.INFINITE.inWholeMilliseconds
        private var canResume = true

        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            // State is saved first because updateState reads the player through playerFlow, which
            // is empty once the next lines run.
            updateState()
            _playerState.value?.getLifecycle()
            _playerState.value = null
        }
        
        override fun prepare() {
            val application = AppContextProvider.get()
            val renderersFactory = DefaultRenderersFactory(application)
            // 1: extension renderers on
            renderersFactory.extensionRendererMode = 1

            val dataSourceFactory = buildCacheDataSourceFactory(application)

            // Both emits run in this coroutine, so collectors see loading true, then the player,
            // then loading false.
            viewModelScope.launch {
                _loadingState.emit(true)

                val builder = ExoPlayer.Builder(application, renderersFactory)
                val loadControl = PlayerLoadControl(application)
                // the builder may only be configured and built once
                if (builder.buildCalled) throw IllegalStateException()
                builder.loadControlSupplier = LoadControlSupplier(loadControl)
                if (builder.buildCalled) throw IllegalStateException()
                builder.buildCalled = true
                val player: ExoPlayer = ExoPlayerImpl(builder)

                // remote addresses are parsed as they are, anything else is a local file path
                val uri = _videoPlayerUrl?.let {
                    if (it.startsWith("http")) Uri.parse(it) else Uri.fromFile(File(it))
                }
                // Without an address the player is still built and published, just with no media
                // written to it.
                if (uri != null) {
                    val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
                    val mediaItem = MediaItem.fromUri(uri)
                    player.write(
                        ProgressiveMediaSource(
                            mediaItem,
                            mediaSourceFactory.dataSourceFactory,
                            mediaSourceFactory.extractorFactory,
                            mediaSourceFactory.drmSessionManagerProvider.get(mediaItem),
                            mediaSourceFactory.loadErrorHandlingPolicy,
                            mediaSourceFactory.continueLoadingCheckIntervalBytes,
                            mediaSourceFactory.suppressPrepareError,
                            mediaSourceFactory.singleTrackId,
                            mediaSourceFactory.downloadExecutorSupplier,
                            0.toByte()
                        )
                    )
                }

                // These carry the values saved by the last updateState, or the initial ones on a
                // first build or after a reset.
                player.read(canResume)
                player.ResultReceiver(lastPosition)

                player.IconCompatParcelizer(PlayerListener())
                _playerState.emit(player)
                _loadingState.emit(false)
            }
        }

        private fun updateState() {
            // Negative reads and a missing player both give 0; for example, -5 becomes 0.
            lastPosition = maxOf(0L, playerFlow.value?.addObserverForBackInvokerlambda7() ?: 0L)
            // Defaults to true when no player is published.
            canResume = playerFlow.value?.getOnBackPressedDispatcherannotations() ?: true
        }

        private fun buildCacheDataSourceFactory(application: Context): CacheDataSource.Factory {
            // Fragments are 1 MiB (1,048,576 bytes) when least caching is set, otherwise 50 MiB
            // (52,428,800 bytes).
            val flushSize = if (_leastCaching) (1024 * 1024).toLong() else (50 * 1024 * 1024).toLong()
            val factory = CacheDataSource.Factory()
            factory.cache = VideoCache.getCache()
            factory.upstreamDataSourceFactory = DefaultDataSource.Factory(application)
            val cacheWriteDataSinkFactory = CacheDataSink.Factory()
            cacheWriteDataSinkFactory.cache = VideoCache.getCache()
            cacheWriteDataSinkFactory.fragmentSize = flushSize
            factory.cacheWriteDataSinkFactory = cacheWriteDataSinkFactory
            // Not read-only, so data fetched upstream is written into the cache from
            // VideoCache.getCache() as it streams.
            factory.cacheIsReadOnly = false
            return factory
        }

        private inner class PlayerListener : Player.Listener {
            override fun onPlayerError(
                error: androidx.media3.common.PlaybackException
            ) {
                // Only the causes are searched, starting one level below the error itself; for a
                // chain IOException then BehindLiveWindowException, the loop reaches the second
                // link and rebuilds.
                var e: Throwable? = error.cause
                while (e != null) {
                    if (e is androidx.media3.exoplayer.source.BehindLiveWindowException) {
                        // Resetting to the initial values means the rebuilt player gets no saved
                        // position and resume is allowed.
                        lastPosition = -kotlin.time.Duration.INFINITE.inWholeMilliseconds
                        canResume = true
                        _playerState.value?.getLifecycle()
                        _playerState.value = null
                        // prepare launches its own coroutine, so this returns before the new
                        // player exists.
                        prepare()
                        return
                    }
                    e = e.cause
                }
                // Any other error keeps the player and only records its current position and flag.
                updateState()
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                // Skipped while there is no player or getFullyDrawnReporter returns null.
                if (playerFlow.value?.getFullyDrawnReporter() != null) updateState()
            }
        }

        companion object {
            private const val VIDEO_PLAYER_URL_KEY = "video_player_url"
            private const val SAVE_RESOURCE = "least_caching"
        }
    }
