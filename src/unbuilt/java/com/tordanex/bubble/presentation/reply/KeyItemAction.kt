/*
 * Publishes the chosen background item to the view model's background item flow.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

suspend fun handleKeyItem(
    viewModel: BubbleReplyListViewModelImpl,
    item: ChatRoomBackgroundItem,
) {
    viewModel.getBackgroundItemFlow().emit(item)
}
