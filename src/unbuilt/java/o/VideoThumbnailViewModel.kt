/*
 * Holds the state for picking a video thumbnail: the chosen time, whether it differs from the
 * starting time, and error messages. Starting values come from the VideoThumbnailData under one
 * SavedStateHandle key, with defaults when it is absent. A captured bitmap is scaled and saved to
 * a new cache file, and the path and current time go to the listener. A listener must be set
 * before capture for a result to arrive.
 */
package o

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.thumbnail.VideoThumbnailData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class VideoThumbnailViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(), ThumbnailPresenter {
    override val videoKey: String = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.videoKey ?: ""
    /**
     * Falls back to 0 when no data was saved, so any nonzero selection then counts as a change.
     */
    private val initialTimeStamp = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailTimeStampInMillis ?: 0
    private val talkIdx = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.talkIdx

    private val thumbnailTimeFlow = MutableStateFlow(initialTimeStamp)

    // true once the selected time differs from the time the screen was opened with
    private val processFlow = combine(thumbnailTimeFlow) { value ->
        value[0] != initialTimeStamp
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), false)

    override val thumbnailUrl = savedStateHandle.get<VideoThumbnailData>("videoThumbnailData")?.thumbnailUrl
    override val thumbnailTime: StateFlow<Int>
        get() = thumbnailTimeFlow

    override val shouldProcess: StateFlow<Boolean>
        get() = processFlow

    private val errorEmitter = MutableSharedFlow<String>()
    override val errors: SharedFlow<String>
        get() = errorEmitter

    private var listener: ThumbnailListener? = null


    override fun setThumbnailTime(timeStamp: Long) {
        // The Long is narrowed with toInt, which keeps only its low 32 bits.
        thumbnailTimeFlow.value = timeStamp.toInt()
    }

    override fun onThumbnailCaptured(bitmap: Bitmap?) {
        // A null bitmap does nothing at all, not even an error.
        bitmap?.let {
            saveBitmap(it)?.let { path ->
                listener?.let { l ->
                    l.onThumbnailSaved(talkIdx, path, thumbnailTimeFlow.value)
                    // Returning here is what skips the error emission below once the listener has
                    // the path.
                    return
                }
            }
            // saving failed or nobody is listening
            viewModelScope.launch {
                // The shared flow has no replay, so an error emitted while nobody collects is
                // dropped.
                errorEmitter.emit(AppContextProvider.context.getString(R.string.temporary_error_occurred))
            }
        }
    }

    override fun setListener(l: ThumbnailListener) {
        this.listener = l
    }

    override fun releaseListener() {
        // After release the listener is cleared, so later captures end in the error path.
        listener?.let(ThumbnailListener::release)
        listener = null
    }

    private fun saveBitmap(bitmap: Bitmap): String?{
        return try {
            val thumbnailPath = CacheFiles.create(
                context = AppContextProvider.context,
                prefix = "v_t_${ThumbnailFileNames.uniqueId()}"
            ).absolutePath

            ThumbnailCompressor.save(
                bitmap = ThumbnailCompressor.scale(bitmap, 584.0f, 780.0f),
                path = thumbnailPath,
                emptyFile = true,
                thumbnailJpegFormat = false
            )

            thumbnailPath
        }catch (e: Exception){ null }
    }
}
