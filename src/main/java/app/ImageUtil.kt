package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

/** Image helpers of the artist's bubble settings: the camera's capture file, resizing, brightness. */
object ImageUtil {
    @JvmStatic
    fun getCameraFilePath(context: Context): String = File(StorageUtil.getImageDir(context), "camera_capture.jpg").path

    /** The bitmap scaled down, aspect kept, to fit maxWidth x maxHeight. */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Float, maxHeight: Float): Bitmap {
        val scale = minOf(maxWidth / bitmap.width, maxHeight / bitmap.height, 1f)
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

    /** True when the mean luminance of every step-th pixel (each way) is above half. */
    @JvmStatic
    fun isBrightImage(bitmap: Bitmap, step: Int): Boolean {
        var sum = 0.0
        var count = 0
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) {
                val pixel = bitmap.getPixel(x, y)
                sum += 0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)
                count++
            }
        }
        return count > 0 && sum / count > 127.5
    }
}
