package app

import android.content.Context
import android.graphics.Bitmap

/** Blurs a bitmap where the view cannot (before Android 12): a box blur of the given radius, across and then down. */
object BlurUtil {
    @JvmStatic
    fun blur(context: Context, source: Bitmap, radius: Float): Bitmap {
        val w = source.width
        val h = source.height
        val r = radius.toInt().coerceAtLeast(1)
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val across = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) across[y * w + x] = average(pixels, w, h, x, y, r, true)
        for (y in 0 until h) for (x in 0 until w) pixels[y * w + x] = average(across, w, h, x, y, r, false)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun average(p: IntArray, w: Int, h: Int, x: Int, y: Int, r: Int, horizontal: Boolean): Int {
        var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
        for (d in -r..r) {
            val xx = if (horizontal) x + d else x
            val yy = if (horizontal) y else y + d
            if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue
            val c = p[yy * w + xx]
            a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
        }
        return ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
    }
}
