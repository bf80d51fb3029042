/*
 * Sends a message-count request for the view model's room id through its room repository.
 */
package com.tordanex.bubble.presentation.box.detail

import common.ChatRequests

internal class MessageCountTask(
    private val viewModel: ChatDetailViewModelImpl,
) {
    suspend fun run() {
        ChatDetailViewModelImpl.getRoomRepository(viewModel)
            .execute(ChatRequests.MessageCountRequest(viewModel.roomId))
    }
}
