/*
 * Holds the state for a screen that takes a bitmap picked from a video, saves it as a thumbnail
 * file and passes the result to a registered saver. The video path, media type, id and existing
 * thumbnail all come from one bundle in the saved state. The media type sits in a state flow that
 * setMediaType changes, and isDuration is derived from it. setThumbnailSaver must be called before
 * a bitmap arrives, or onThumbnailBitmap sends an error message on thumbnailUrlFlow instead of
 * reporting the saved path.
 */
package com.soldeno.lysn.chatmanage.thumbnail.presentation

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import common.BitmapUtil
import common.ExtractThumbnailBundle
import common.ExtractThumbnailViewModel
import common.FilePathUtil
import common.LysnUtil
import common.MethodDispatcher
import common.ThumbnailSaver
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExtractThumbnailViewModelImpl @Inject constructor(handle: SavedStateHandle) :
    ViewModel(), ExtractThumbnailViewModel {
    companion object {
        /**
         * Writes a resized copy to a share temp cache file named "v_t_" plus a unique time, and
         * returns its absolute path.
         */
        private fun saveThumbnail(bitmap: Bitmap): String? {
            return try {
                val savePath = FilePathUtil
                    .getShareTempCacheFile(
                        // Application context resolved through the dispatcher
                        MethodDispatcher.dispatch(
                            arrayOf<Any>(),
                            1832116585,
                            -1832116583,
                            System.currentTimeMillis().toInt()
                        ) as Context,
                        "v_t_" + LysnUtil.getUniqueTime()
                    )
                    .absolutePath

                // This shadows the parameter, so the resized bitmap is the one that gets saved.
                val bitmap = BitmapUtil.getOptimummBitmap(bitmap, 584f, 780f)
                BitmapUtil.saveBitmap(bitmap, savePath, true, false)

                savePath
            } catch (e: Exception) {
                // A failure in the path lookup, resizing or writing gives null, which the caller
                // turns into an error message.
                null
            }
        }
    }

    /**
     * These four fields read the same key; with no bundle they fall back to an empty path, type 0
     * and a null id and thumbnail.
     */
    private val videoPath: String = handle.get<ExtractThumbnailBundle>("videoThumbnailData")?.video ?: ""
    private val mediaType: Int = handle.get<ExtractThumbnailBundle>("videoThumbnailData")?.type ?: 0
    private val videoId: Long? = handle.get<ExtractThumbnailBundle>("videoThumbnailData")?.videoId
    private val mediaTypeState = MutableStateFlow(mediaType)
    private val thumbnailPath: String? = handle.get<ExtractThumbnailBundle>("videoThumbnailData")?.thumbnail
    /**
     * There is no replay or buffer, so an error emitted while nothing is collecting is dropped.
     */
    private val thumbnailUrlFlow = MutableSharedFlow<String>()
    /**
     * While this is null, even a successful save is reported as an error.
     */
    private var thumbnailSaver: ThumbnailSaver? = null

    override fun getVideoPath(): String {
        return videoPath
    }

    override fun getMediaTypeState(): StateFlow<Int> {
        return mediaTypeState
    }

    override fun getThumbnail(): String? {
        return thumbnailPath
    }

    override fun getThumbnailUrlFlow(): SharedFlow<String> {
        return thumbnailUrlFlow
    }

    // True while the current media type differs from the one the screen was opened with
    override val isDuration: StateFlow<Boolean> =
        combine(mediaTypeState) { (type) -> type != mediaType }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0),
            false
        )

    override fun cancelExtract() {
        // Reports all three arguments as null, and does nothing if no saver is set.
        thumbnailSaver?.onSaveThumbnail(null, null, null)
    }

    override fun onThumbnailBitmap(bitmap: Bitmap?) {
        // A null bitmap is ignored, and nothing is emitted.
        if (bitmap != null) {
            val savePath = saveThumbnail(bitmap)
            if (savePath != null && thumbnailSaver != null) {
                // Uses the current type, which may differ from the type the screen opened with.
                thumbnailSaver?.onSaveThumbnail(videoId, savePath, mediaTypeState.value)
            } else {
                // emit suspends, so it runs in a coroutine.
                viewModelScope.launch {
                    thumbnailUrlFlow.emit(
                        (MethodDispatcher.dispatch(
                            arrayOf<Any>(),
                            1832116585,
                            -1832116583,
                            System.currentTimeMillis().toInt()
                        ) as Context).getString(R.string.chatting_content_error_save_thumbnail)
                    )
                }
            }
        }
    }

    override fun setThumbnailSaver(saver: ThumbnailSaver) {
        thumbnailSaver = saver
    }

    override fun setMediaType(type: Long) {
        // Narrowing to Int wraps any value outside the Int range.
        mediaTypeState.value = type.toInt()
    }
}
