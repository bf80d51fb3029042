/*
 * Wraps a permission requester in a permission-request event and emits it on the view model's
 * event flow, suspending the caller until emit returns.
 */
package com.tordanex.bubble.presentation.content.detail

import app.ChatDetailEvent
import app.PermissionRequester

/**
 * 권한 요청 이벤트를 뷰모델의 이벤트 Flow로 전달
 */
internal class ItemReceiverAction(
    private val viewModel: NewChatDetailViewModelImpl,
    private val access: PermissionRequester,
) {
    suspend fun run() {
        val eventFlow = NewChatDetailViewModelImpl.eventFlow(viewModel)
        val event = ChatDetailEvent.PermissionRequest(access)
        eventFlow.emit(event)
    }
}
