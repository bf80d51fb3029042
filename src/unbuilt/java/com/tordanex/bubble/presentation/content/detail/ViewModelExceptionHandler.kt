/*
 * Hands uncaught exceptions from coroutines whose context holds it to the view model; the key
 * parameter can only be the CoroutineExceptionHandler.Key object, under which coroutines find
 * their handler.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 비동기 작업 중 발생하는 예외를 뷰모델로 전달하는 핸들러
 */
class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: NewChatDetailViewModelImpl
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        NewChatDetailViewModelImpl.handleError(viewModel, exception)
    }
}
