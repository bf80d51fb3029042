package o

import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * The layer over the broadcast surface (o.BroadcastFragment) of the artist [useridx]: view type 1 while the live
 * waits for its start (dimmed), 0 once it is on air (clear).
 */
class BroadcastOverlayView(context: Context, val useridx: String?) : View(context) {
    var viewType = 0
        private set

    fun setViewType(type: Int) {
        viewType = type
        setBackgroundColor(if (type == 1) 0x99000000.toInt() else Color.TRANSPARENT)
    }
}
