/*
 * Sets the target size of a picked image from the picker mode and returns the image in a result
 * intent. Separately, CharCursor keeps a call counter and a free-memory value that it re-reads
 * periodically.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import java.io.Serializable

internal suspend fun MultiPhotoViewModel.finishWithImage(model: MultiPhotoSelectModel, bitmap: Bitmap) {
    // The two background modes write fixed dimensions whatever the bitmap's real size is.
    when (selectMode) {
        ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
            model.setWidth(1200)
            model.setHeight(1920)
        }
        ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
            model.setWidth(1920)
            model.setHeight(1920)
        }
        else -> {
            model.setWidth(bitmap.width)
            model.setHeight(bitmap.height)
        }
    }
    deliverResult(Intent().apply {
        putExtra("image_folder_result", arrayListOf(attachBitmap(bitmap, model)) as Serializable)
    })
}

class CharCursor {

    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cachedMemory: Int = 0

        // Refreshes the cached free-memory value once every 8842731 calls.
        @JvmStatic
        fun nextValue(): Int {
            // The count is read before incrementing, so call 1 reads 0 and refreshes. Calls 2
            // through 8842731 return the cached value, and call 8842732 refreshes again.
            val count = counter % 8842731
            counter++

            if (count != 0) {
                return cachedMemory
            }

            // freeMemory returns a Long byte count, and toInt keeps only its low 32 bits.
            cachedMemory = Runtime.getRuntime().freeMemory().toInt()

            return cachedMemory
        }
    }
}
