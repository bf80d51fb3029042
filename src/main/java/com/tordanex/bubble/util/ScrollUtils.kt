package com.tordanex.bubble.util

import android.view.View

/** Shows a screen's divider line while its scrolling content is scrolled away from the top. */
object ScrollUtils {

    enum class ScrollViewType { SCROLL_VIEW }

    @JvmStatic
    fun attachDivider(scrollView: View, divider: View, type: ScrollViewType) {
        divider.visibility = if (scrollView.scrollY > 0) View.VISIBLE else View.INVISIBLE
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            divider.visibility = if (scrollY > 0) View.VISIBLE else View.INVISIBLE
        }
    }
}
