package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** A still of a view (the broadcast surface's picture while it waits or the camera is off); none while it has no size yet. */
object ViewSnapshot {
    @JvmStatic
    fun capture(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
