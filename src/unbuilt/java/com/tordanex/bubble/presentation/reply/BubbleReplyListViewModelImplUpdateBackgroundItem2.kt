/*
 * Chooses a chat-room background item from a bitmap check, emits it on the current provider's
 * context, then signals the change and saves the item through the profile tracker.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.BackgroundBitmapCheck
import common.ChatRoomBackgroundItems
import common.ProfileTracker
import common.ScopeProvider
import kotlinx.coroutines.withContext

/**
 * Picks the background item from the bitmap check, publishes it and stores it.
 */
internal suspend fun BubbleReplyListViewModelImpl.updateBackgroundItem2(source: Bitmap) {
    val checked = kotlin.runCatching { BackgroundBitmapCheck.check(source, 0) }
        .getOrNull()
    // Only an explicit false selects the fallback; true, or a check that threw and became null
    // through runCatching, selects the default.
    val item: ChatRoomBackgroundItem = if (checked == false) {
        ChatRoomBackgroundItems.fallbackItem()
    } else {
        ChatRoomBackgroundItems.defaultItem()
    }

    withContext(ScopeProvider.current()) {
        itemCollector().emit(item)
    }

    ProfileTracker.prepare()
    notifyBackgroundChanged()

    ProfileTracker.save("artist_bubble_write", item)
}
