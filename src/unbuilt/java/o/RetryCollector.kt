/*
 * Collects nullable answer data. Null emits Close, while a value is converted through the owner's
 * toItems and published on the owner's items flow. A delay coroutine is then launched in the
 * collecting scope and stored as the owner's pendingJob.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RetryCollector(private val codes: CoroutineScope, private val owner: AnswerEditor) : FlowCollector<AnswerData?> {
    override suspend fun emit(value: AnswerData?) {
        when (value) {
            null -> owner.events.emit(AnswerEditEvent.Close)
            else -> {
                owner.items.emit(owner.toItems(value))
                // Signal DelayElapsed once the new items have been shown for a moment.
                owner.pendingJob = codes.launch(block = RetryDelay(owner))
            }
        }
    }

    private class RetryDelay(private val owner: AnswerEditor) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(codes: CoroutineScope) {
            // After 1500 ms, DelayElapsed is emitted. If pendingJob is cancelled before then, the
            // event is never sent.
            delay(1500)
            owner.events.emit(AnswerEditEvent.DelayElapsed)
        }
    }
}
