/*
 * Coroutine context element that sends uncaught coroutine exceptions to the view model's error
 * reporting.
 */
package o

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 코루틴에서 처리되지 않은 예외를 [ChatDetailViewModel.reportError]로 전달하는 예외 핸들러입니다.
 */
internal class ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val outer: ChatDetailViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context is ignored, so every exception goes to the same outer.
        ChatDetailViewModel.reportError(outer, exception)
    }
}
