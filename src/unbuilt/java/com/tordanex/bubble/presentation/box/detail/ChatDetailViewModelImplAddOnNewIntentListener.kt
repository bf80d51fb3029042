/*
 * Builds a share item from a talk's URL and shows it in the share dialog. Talks whose URL is null
 * or empty are skipped.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import o.getQuantity
import o.getTypeFilter
import o.setSettingText

internal suspend fun ChatDetailViewModelImpl.addOnNewIntentListener(talk: Talk) {
    val url = talk.url?.takeIf { it.isNotEmpty() } ?: return
    // If the result is not a Context, this cast throws ClassCastException.
    val context = getTypeFilter.RemoteActionCompatParcelizer(
        arrayOfNulls<Any>(0),
        1832116585,
        -1832116583,
        System.currentTimeMillis().toInt()
    ) as Context
    val item = getQuantity.MediaBrowserCompatMediaItem(
        setSettingText.read(context, url)
    )
    shareDialog.show(item)
}
