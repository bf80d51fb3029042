package app

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells its listener when the soft keyboard shows or hides over the activity's window, between start and stop. */
class KeyboardVisibilityHelper(private val activity: Activity, private val listener: Listener) {

    interface Listener {
        fun onVisibilityChanged(isVisible: Boolean)
    }

    private var visible = false

    // The keyboard counts as shown when it covers more than a quarter of the window.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val isVisible = height - frame.bottom > height / 4
        if (isVisible != visible) {
            visible = isVisible
            listener.onVisibilityChanged(isVisible)
        }
    }

    fun start() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun stop() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
