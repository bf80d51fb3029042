/*
 * Runs coroutine tasks on a Looper thread, draining them from a Handler post or from the next
 * Choreographer frame, whichever fires first. dispatch queues tasks and schedules the shared
 * callback both ways once per batch, and the frame path then also runs waiting frame callbacks.
 * One lock guards the flags, task queue and callback lists. The companion pairs a dispatcher with
 * its frame clock, once for the main thread and once per Looper thread.
 */
package o

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

internal class FrameDispatcher private constructor(
    private val choreographer: Choreographer,
    private val handler: Handler,
) : CoroutineDispatcher() {
    private val lock = Any()
    /**
     * True from the first queued task until drainQueue finds the queue empty, so each batch gets
     * only one handler post.
     */
    private var dispatchScheduled = false
    private val runnableQueue = ArrayDeque<Runnable>()
    /**
     * True while a Choreographer frame callback is posted and not yet consumed.
     */
    private var frameScheduled = false
    private var frameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    /**
     * Spare list swapped with frameCallbacks in performFrame, so callbacks run outside the lock
     * without a new allocation.
     */
    private var pendingFrameCallbacks = mutableListOf<Choreographer.FrameCallback>()

    private val frameCallback = object : Choreographer.FrameCallback, Runnable {
        override fun doFrame(frameTimeNanos: Long) {
            // The frame fired first, so the pending handler post is cancelled to avoid a second
            // drain.
            handler.removeCallbacks(this)
            drainQueue()

            performFrame(frameTimeNanos)
        }

        override fun run() {
            drainQueue()

            // With no frame callbacks waiting, the frame request is withdrawn.
            synchronized(lock) {
                if (frameCallbacks.isEmpty()) {
                    choreographer.removeFrameCallback(this)
                    frameScheduled = false
                }
            }
        }
    }

    val frameContext: FrameClock = ChoreographerFrameClock(choreographer, this)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(lock) {
            runnableQueue.addLast(block)

            if (!dispatchScheduled) {
                dispatchScheduled = true
                handler.post(frameCallback)
                if (!frameScheduled) {
                    frameScheduled = true
                    choreographer.postFrameCallback(frameCallback)
                }
            }
        }
    }

    private fun takeRunnable(): Runnable? {
        synchronized(lock) {
            val result = runnableQueue.firstOrNull()
            if (result != null) runnableQueue.removeFirst()
            return result
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the dispatch flag.
    private fun drainQueue() {
        while (true) {
            while (true) {
                takeRunnable()?.run() ?: break
            }

            // A task dispatched after the inner loop saw null finds dispatchScheduled still true
            // and posts nothing, so emptiness is checked again under the lock and the loop
            // repeats.
            synchronized(lock) {
                if (runnableQueue.isEmpty()) {
                    dispatchScheduled = false
                    return
                }
            }
        }
    }

    private fun performFrame(frameTimeNanos: Long) {
        val callbacks: MutableList<Choreographer.FrameCallback>
        synchronized(lock) {
            if (!frameScheduled) return
            frameScheduled = false

            callbacks = frameCallbacks
            frameCallbacks = pendingFrameCallbacks
            pendingFrameCallbacks = callbacks
        }

        for (i in 0 until callbacks.size) {
            callbacks[i].doFrame(frameTimeNanos)
        }
        callbacks.clear()
    }

    companion object {
        val dispatcher: CoroutineContext by lazy {
            // Choreographer.getInstance() is bound to the calling thread's Looper, so off the main
            // thread it is fetched inside runBlocking with the shown context.
            val choreographer = if (Looper.myLooper() != Looper.getMainLooper()) {
                runBlocking(doUnregisterEventListener.RemoteActionCompatParcelizer()) {
                    Choreographer.getInstance()
                }
            } else {
                Choreographer.getInstance()
            }
            val handler = HandlerFactory.create(Looper.getMainLooper())
            val frameDispatcher = FrameDispatcher(choreographer, handler)
            frameDispatcher + frameDispatcher.frameContext
        }

        val threadDispatcher: ThreadLocal<CoroutineContext> = object : ThreadLocal<CoroutineContext>() {
            // Each thread builds its own dispatcher on first use, and a thread without a Looper
            // fails.
            override fun initialValue(): CoroutineContext {
                val choreographer = Choreographer.getInstance()
                val looper = Looper.myLooper()
                    ?: throw IllegalStateException("no Looper on this thread")

                val handler = HandlerFactory.create(looper)
                val frameDispatcher = FrameDispatcher(choreographer, handler)
                return frameDispatcher + frameDispatcher.frameContext
            }
        }
    }
}
