/*
 * Wraps a file in a file-ready event and emits it on the view model's event flow;
 * FilePermissionCallback launches it once the file exists.
 */
package com.tordanex.bubble.presentation.content.detail

import app.ChatDetailEvent
import java.io.File

/**
 * 파일 이벤트를 뷰모델의 이벤트 Flow로 전달
 */
internal class ReadFileAction(
    private val viewModel: NewChatDetailViewModelImpl,
    private val file: File,
) {
    suspend fun run() {
        val eventFlow = NewChatDetailViewModelImpl.eventFlow(viewModel)
        val event = ChatDetailEvent.FileReady(file)
        eventFlow.emit(event)
    }
}
