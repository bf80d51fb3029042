/*
 * Turns a flow of reply entries into a flow of strings, emitting the owning view model's text for
 * each entry downstream in order; the companion also keeps a call counter and cached thread id
 * shared by all instances.
 */
package com.tordanex.bubble.presentation.reply

import common.ReplyListEntry
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyListViewModelImplTransform9Collector(
    private val downstream: FlowCollector<String>,
    private val owner: BubbleReplyListViewModelImpl
) : FlowCollector<ReplyListEntry> {
    override suspend fun emit(value: ReplyListEntry) {
        downstream.emit(owner.textOf(value))
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedTid = 0

        // Returns the cached thread id, refreshed every 9369061 calls.
        @JvmStatic
        fun threadId(): Int {
            // The counter starts at 0, so the first call reads the thread id, and the next 9369060
            // calls return that cached value.
            if (callCount++ % 9369061 == 0) {
                cachedTid = android.os.Process.myTid()
            }
            return cachedTid
        }
    }
}
