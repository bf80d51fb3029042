/*
 * Sends a read request through the view model's room repository.
 */
package com.tordanex.bubble.presentation.box.detail

import common.ChatRequests
import kotlin.jvm.internal.Ref

internal class ReadStateTask(
    private val viewModel: ChatDetailViewModelImpl,
    private val receiver: Ref.ObjectRef<String>,
) {
    suspend fun run() {
        // The receiver's element is read only when run executes, not when the task is built.
        ChatDetailViewModelImpl.getRoomRepository(viewModel)
            .execute(ChatRequests.ReadRequest(receiver.element))
    }
}
