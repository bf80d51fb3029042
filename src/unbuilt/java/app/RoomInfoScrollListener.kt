/*
 * Tracks whether the room's message list sits at its bottom and reports scroll positions back to
 * RoomInfo.
 */
package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RoomInfoScrollListener internal constructor(private val roomInfo: RoomInfo) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(rv: RecyclerView, state: Int) {
        // Dragging always clears atBottom, settling keeps the last value, and any other state,
        // such as idle, recomputes it from the list.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            roomInfo.atBottom = false
        } else if (state != RecyclerView.SCROLL_STATE_SETTLING) {
            val atBottom: Boolean = RoomInfo.isAtBottom(rv)
            roomInfo.atBottom = atBottom
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        // The cast assumes a LinearLayoutManager, and any other layout manager throws here.
        val layoutManager = rv.layoutManager as LinearLayoutManager

        val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount: Int = rv.childCount
        val totalItemCounts: Int = layoutManager.itemCount

        roomInfo.onListScrolled(firstVisibleItem, totalItemCounts)
    }

}
