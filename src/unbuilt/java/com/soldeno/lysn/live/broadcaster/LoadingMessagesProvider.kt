/*
 * Builds the loading text for finding a live chat room, using a Context obtained from the
 * dispatcher.
 */
package com.soldeno.lysn.live.broadcaster

import android.content.Context
import com.soldeno.lysn.R
import common.StaticCallDispatcher

internal object LoadingMessagesProvider : () -> List<String> {

    override fun invoke(): List<String> {
        val context = StaticCallDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583,
                System.currentTimeMillis().toInt()) as Context
        val text = context.getString(R.string.MSG_FINDING_LIVE_CHAT_ROOM)
        // Four variants with zero to three trailing dots, for example "Text", "Text.", "Text..",
        // "Text...".
        return listOf(text, "$text.", "$text..", "$text...")
    }
}
