package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Makes a picked profile image's original and thumbnail files under their keys (no image host
 * stands in the tree: a key is read as a path on the app's server) and hands the keys on.
 */
object ImageUploader {
    interface Listener {
        fun onUploaded(originalKey: String, thumbnailKey: String)
        fun onFailed()
    }

    @JvmStatic
    fun upload(context: Context, filePath: String?, originalKey: String, originalUri: Uri, thumbnailKey: String, thumbnailUri: Uri, listener: Listener) {
        val bitmap = filePath?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            listener.onFailed()
            return
        }
        File(originalUri.path!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val thumbnail = ImageUtil.resizeBitmap(bitmap, 300f, 300f)
        File(thumbnailUri.path!!).outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        listener.onUploaded(originalKey, thumbnailKey)
    }
}
