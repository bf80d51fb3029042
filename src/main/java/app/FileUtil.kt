package app

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies picked content into the app's own files. */
object FileUtil {
    /** Copies the content at uri into dir; the copy's path, or null without a uri or on failure. */
    @JvmStatic
    fun saveUriToFile(context: Context?, uri: Uri?, dir: String): String? {
        if (context == null || uri == null) return null
        return runCatching {
            val file = File(dir, "img_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }.getOrNull()
    }

    /** The app's own file of that name (a profile image's original or thumbnail). */
    @JvmStatic
    fun getFile(context: Context, name: String): File = File(StorageUtil.getImageDir(context), name)
}
