package com.soldeno.lysn.tools

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list's layout manager whose smooth scroll takes about the same time however far it goes:
 * the speed per pixel shrinks as the distance grows (the live chat list follows new chats this way).
 */
class VariableScrollSpeedLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val distance = Math.abs(position - findLastVisibleItemPosition()).coerceAtLeast(1)
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                super.calculateSpeedPerPixel(displayMetrics) / distance.coerceAtMost(10)
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
