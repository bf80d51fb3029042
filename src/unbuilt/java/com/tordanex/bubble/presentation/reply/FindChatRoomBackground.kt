/*
 * Chooses the reply list's chat room background, using the default item when the channel info is
 * null or empty.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.ChatRoomBackgroundDefaults
import o.ChatRoomBackgroundManager

suspend fun findChatRoomBackground(
    channelInfo: String?,
    viewModel: BubbleReplyListViewModelImpl,
): ChatRoomBackgroundItem {
    return if (channelInfo.isNullOrEmpty()) {
        ChatRoomBackgroundDefaults.getDefaultItem()
    } else {
        // The lookup uses a fixed key rather than channelInfo and falls back to the default when
        // it finds nothing.
        ChatRoomBackgroundManager.getInstance().getBackgroundItem(
            viewModel.getApplication(),
            "artist_bubble_write",
        ) ?: ChatRoomBackgroundDefaults.getDefaultItem()
    }
}
