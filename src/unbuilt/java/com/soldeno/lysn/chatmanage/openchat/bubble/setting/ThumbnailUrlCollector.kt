/*
 * Turns each user emission into a thumbnail url string and forwards it to the wrapped collector.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import android.content.Context
import com.soldeno.lysn.data.local.user.User
import common.Dispatcher
import common.ImageUrlBuilder
import kotlinx.coroutines.flow.FlowCollector
import o.onData

// Emits the thumbnail url of the user's profile, or an empty string when there is none
class ThumbnailUrlCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val user = value as User?
        val item = user?.multiProfileList?.let { list -> onData.MediaDescriptionCompat(list) }
        val thumbnail = item?.thumbnail
        val profileKey = item?.profileKey
        // The profile key is used only when thumbnail is null; an empty thumbnail still yields ""
        // even when a profile key is set.
        val s = thumbnail ?: profileKey
        val url = if (s.isNullOrEmpty()) {
            ""
        } else {
            ImageUrlBuilder.build(Dispatcher.call(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context, s)
        }
        // One string is emitted per input value, including the empty string for a null user.
        collector.emit(url)
    }
}
