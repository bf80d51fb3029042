/*
 * Implements Compose's MonotonicFrameClock on an Android Choreographer: each withFrameNanos call
 * suspends until a frame, runs block with that frame time, and resumes with its result or
 * exception. When a FrameDispatcher for the same choreographer is available, the callback joins
 * that dispatcher's shared list under its lock instead of being posted alone. Cancellation removes
 * the pending callback on either path.
 */
package o

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class UiDispatcherElement(val choreographer: Choreographer, private val dispatcher: FrameDispatcher?) :
    MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        // The constructor's dispatcher wins; otherwise the coroutine's interceptor is used only if
        // it is a FrameDispatcher.
        val dispatcher = dispatcher ?: (coroutineContext[ContinuationInterceptor] as? FrameDispatcher)
        return suspendCancellableCoroutine { cont ->
            val callback = object : Choreographer.FrameCallback {
                override fun doFrame(frameTimeNanos: Long) {
                    // runCatching turns an exception from block into a failed resumption instead
                    // of letting it escape doFrame.
                    cont.resumeWith(runCatching { block(frameTimeNanos) })
                }
            }
            // Batch with the dispatcher's own frame callback when it drives the same choreographer
            if (dispatcher != null && dispatcher.choreographer == choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.callbacks.add(callback)
                    // Only the caller that finds frameScheduled false posts the dispatcher's
                    // frameCallback; later callers just add to the list.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }
                // Taking the same lock keeps this removal ordered with concurrent adds; the
                // dispatcher's posted frame callback stays scheduled.
                cont.invokeOnCancellation {
                    synchronized(dispatcher.lock) {
                        dispatcher.callbacks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
    }
}
