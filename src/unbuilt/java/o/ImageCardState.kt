/*
 * Turns click events from an image card into result events on a shared flow, taking the image
 * position from saved navigation state. A click with an image first writes its bitmap to a cache
 * PNG, then emits the saved path with both positions. If saving fails, the same event goes out
 * with a null path.
 */
package o

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ImageCardState @Inject constructor(
    handle: SavedStateHandle
) : ViewModel(), ImageStateSource {

    override val imageUrl = handle.get<String>("imageUrl")

    override val coordinate = handle.get<Int>("coordinate")

    private val _events = MutableSharedFlow<ResultEvent>()
    /**
     * The shared flow has no replay, so an event emitted while nobody collects is lost.
     */
    override val events = _events as zat<ResultEvent>

    private val imagePosition = handle.get<Int>("imagePosition")

    override fun onEvent(event: ClickEvent) {
        // Each event runs in its own coroutine, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                is ClickEvent.Empty -> _events.emit(ResultEvent.Image())
                is ClickEvent.ImageClick -> kotlin.runCatching {
                    // Any failure while writing the bitmap or emitting is caught; on error it is
                    // logged and the event is sent without a path.
                    _events.emit(ResultEvent.Image(imagePosition, event.position.toInt(), event.bitmap.saveBitmap()))
                }.onFailure {
                    Log.w("ImageCardState", "Saving clicked image failed", it)
                    _events.emit(ResultEvent.Image(imagePosition, event.position.toInt(), null))
                }
            }
        }
    }

    companion object {
        // Writes the bitmap to a PNG file and returns the file's absolute path.
        private fun Bitmap?.saveBitmap(): String? {
            // A null bitmap gives a null path and writes no file.
            if (this == null) return null
            val context = AppContextProvider.getContext()
            val filename = FileNameGenerator.generate()
            val filepath = CacheFileProvider.getFile(context, "i_t_$filename.png").absolutePath
            BitmapWriter.save(this, filepath, true, false)
            return filepath
        }
    }
}
