package app

import android.content.Context
import java.io.File

/** The app's folders for images it keeps (picked and captured images). */
object StorageUtil {
    @JvmStatic
    fun getImageDir(context: Context?): File {
        val dir = File(requireNotNull(context).filesDir, "image")
        dir.mkdirs()
        return dir
    }
}
