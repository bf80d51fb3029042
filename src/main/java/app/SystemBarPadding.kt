package app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Adds the system bars' height to the view's top and/or bottom padding whenever insets arrive. */
fun View.applySystemBarPadding(top: Boolean = false, bottom: Boolean = false) {
    val paddingTopStart = paddingTop
    val paddingBottomStart = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            if (top) paddingTopStart + bars.top else paddingTopStart,
            view.paddingRight,
            if (bottom) paddingBottomStart + bars.bottom else paddingBottomStart,
        )
        insets
    }
}
