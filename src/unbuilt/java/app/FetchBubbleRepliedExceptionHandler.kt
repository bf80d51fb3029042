/*
 * Acts as a coroutine exception handler that passes every uncaught exception to the view model's
 * onFetchError and ignores the context.
 */
package app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key can only be the CoroutineExceptionHandler.Key object, so this element fills a context's
 * handler slot.
 */
class FetchBubbleRepliedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: BubbleReplyViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, e: Throwable) {
        viewModel.onFetchError(e)
    }


}
