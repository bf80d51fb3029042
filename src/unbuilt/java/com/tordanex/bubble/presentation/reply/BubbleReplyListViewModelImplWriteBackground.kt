/*
 * Picks a chat-room background from a bitmap check, applies it through updateBackground, then
 * saves the same item in ChatRoomBackgroundStore under "artist_bubble_write" with the application
 * context. Applying runs in a switched coroutine context and finishes before the save starts.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.ChatRoomBackgroundPresets
import common.ChatRoomBackgroundStore
import common.ImageUtils
import kotlinx.coroutines.withContext
import o.EventMessage1

internal suspend fun BubbleReplyListViewModelImpl.updateWriteBackground(bitmap: Bitmap?) {
    // The bitmap may be null; it goes to checkBitmap unchanged.
    val checkResult = runCatching { ImageUtils.checkBitmap(bitmap, 0) }.getOrNull()
    // Only an explicit false picks the alternate background; true or a failed check keeps the default
    val chatRoomBackgroundItem: ChatRoomBackgroundItem = if (checkResult == false) {
        ChatRoomBackgroundPresets.alternateBackground()
    } else {
        ChatRoomBackgroundPresets.defaultBackground()
    }

    withContext(EventMessage1.MediaBrowserCompatCustomActionResultReceiver()) {
        updateBackground(chatRoomBackgroundItem)
    }

    ChatRoomBackgroundStore.getInstance().save(
        BubbleReplyListViewModelImpl.getApplication(this),
        "artist_bubble_write",
        chatRoomBackgroundItem
    )
}
