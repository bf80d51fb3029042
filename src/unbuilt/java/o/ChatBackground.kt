/*
 * Provides a coroutine exception handler tied to an activity that reacts to any failure by
 * launching an error block on the main dispatcher.
 */
package o

import android.app.Activity
import kotlinx.coroutines.CoroutineExceptionHandler

class ChatBackground {
    class ExceptionHandler(key: CoroutineExceptionHandler.Key, private val activity: Activity) :
        ContextElementBase(key as ExecutionContext.Key<*>), CoroutineExceptionHandler {
        /**
         * The exception and failing context are not forwarded; only the activity reaches the
         * launched block.
         */
        override fun handleException(context: ExecutionContext, exception: Throwable) {
            CoroutineLauncher.launch(
                ScopeFactory.create(
                    DispatcherProvider.main() as ExecutionContext
                ),
                null,
                null,
                ChatBackgroundErrorBlock(activity, null) as CoroutineBlock,
                3
            )
        }
    }
}
