package app

import kotlin.coroutines.coroutineContext

/**
 * Each task reads the frame clock from the coroutine context that runs it.
 */
class FrameAwaiter {

    // Builds a task that waits for the next frame of the context's frame clock and runs onFrame.
    fun <R> frameTask(onFrame: (Long) -> R): suspend () -> R = {
        FrameClocks.of(coroutineContext).awaitFrame(onFrame)
    }
}
