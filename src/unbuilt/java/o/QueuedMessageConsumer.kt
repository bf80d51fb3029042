package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

class QueuedMessageConsumer<T>(private val scope: CoroutineScope, onComplete: (Throwable?) -> Unit, onUndeliveredElement: (T, Throwable?) -> Unit, private val receiver: suspend (T) -> Unit) {
    private val queue = Channel<T>(Channel.UNLIMITED, BufferOverflow.SUSPEND)
    private val pendingCount = AtomicCounter()

    init {
        // When the scope's job completes, close the queue and hand every message left in it to onUndeliveredElement.
        scope.coroutineContext[Job]?.invokeOnCompletion {
            onComplete(it)
            queue.close(it)
            // Buffered elements can still be received after close, until the queue is empty.
            while (true) {
                val element = queue.tryReceive().getOrNull() ?: break
                onUndeliveredElement(element, it)
            }
        }
    }

    // Consumes queued messages until the pending count drops to zero.
    private suspend fun collectLoop() {
        // With no pending message, decrementAndGet would go from 0 to -1 and the loop would never
        // stop.
        check(pendingCount.value.get() > 0)
        do {
            // Throws once the scope is cancelled, so no further message reaches receiver after
            // that.
            scope.coroutineContext[Job]?.ensureActive()
            queue.receive().let { receiver(it) }
        } while (pendingCount.value.decrementAndGet() != 0)
    }
}
