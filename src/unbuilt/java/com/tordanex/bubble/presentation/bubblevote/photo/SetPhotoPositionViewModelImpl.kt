/*
 * Turns photo save and reset actions into events on a shared flow. The saved state handle supplies
 * imageUrl, coordinate and imagePosition once, at construction. Each action launches a coroutine
 * in viewModelScope that emits a PhotoPositionUpdate. Save writes the bitmap to a temporary PNG
 * and sends its path with the position and the stored imagePosition, while Reset sends an update
 * built with no arguments.
 */
package com.tordanex.bubble.presentation.bubblevote.photo
import o.ContextProvider

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SetPhotoPositionViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel(), SetPhotoPositionViewModel {

    override var imageUrl: String? = savedStateHandle["imageUrl"]
        private set
    override var coordinate: Int? = savedStateHandle["coordinate"]
        private set
    override var currentPosition: Int? = 2131099755 // resource id

    /**
     * With no replay, an event emitted while nothing collects is lost.
     */
    private val _photoUpdates = MutableSharedFlow<PhotoPositionEvent>()
    override val photoUpdates: SharedFlow<PhotoPositionEvent> = _photoUpdates

    private val imagePosition = savedStateHandle.get<Int>("imagePosition")

    override fun onAction(action: PhotoAction) {
        viewModelScope.launch {
            when (action) {
                is PhotoAction.Save -> {
                    // runCatching swallows any failure from converting the position, saving the
                    // bitmap or emitting, so a failed save sends no event and reports no error.
                    runCatching {
                        _photoUpdates.emit(
                            PhotoPositionEvent.PhotoPositionUpdate(
                                imagePosition = imagePosition,
                                imagePositionCoordinate = action.position.toInt(),
                                imageWithPinPath = saveBitmap(action.bitmap)
                            )
                        )
                    }
                }

                is PhotoAction.Reset -> {
                    _photoUpdates.emit(PhotoPositionEvent.PhotoPositionUpdate())
                }
            }
        }
    }

    private companion object {

        /**
         * A null bitmap returns null without touching storage. Otherwise the bitmap is written as
         * a PNG to a temp file named with a random id, and the file's absolute path is returned.
         */
        fun saveBitmap(bitmap: Bitmap?): String? {
            bitmap ?: return null
            val context = ContextProvider.getContext(
                arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()
            ) as Context
            val bitmapFile = with(context) {
                val fileName = "i_t_${StringUtil.getRandomID()}.png"
                StorageUtil.getTempFile(this, fileName)
            }
            val bitmapPath = bitmapFile.absolutePath
            FileUtil.saveBitmap(bitmap, bitmapPath, isPNG = true, isCache = false)
            return bitmapPath
        }
    }

}
