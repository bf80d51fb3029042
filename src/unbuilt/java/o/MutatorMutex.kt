/*
 * Tracks one current Mutator so a new mutate call can interrupt the job already mutating. Every
 * mutate call uses Default priority. It registers a Mutator for the calling job, calls
 * IconCompatParcelizer on the mutex, runs the block, and releases in finally.
 */
package o

import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class MutatorMutex {
    private val mutex = zabt.write()
    private val currentMutator = AtomicReference<Mutator?>(null)

    /**
     * Execute [block] with the mutex at [MutatePriority.Default], interrupting the job currently
     * holding the mutex unless that job has a higher priority.
     */
    suspend fun <R> mutate(
        block: suspend () -> R
    ): R = DataBufferResponse.RemoteActionCompatParcelizer {
        val priority = MutatePriority.Default
        val currentJob = W_()[getClient.read_3]!!
        val mutator = Mutator(priority, currentJob)

        // Enqueue runs before the mutex call, so a higher-priority holder makes this throw before
        // the block starts.
        enqueue(mutator)

        mutex.IconCompatParcelizer(null)
        try {
            return@RemoteActionCompatParcelizer block()
        } finally {
            // Runs on success, failure or cancellation of the block, so release is reached either
            // way.
            release(mutator)
        }
    }

    private fun enqueue(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            // Equal priority counts as winning, so a second Default mutator replaces the first,
            // and the first job gets MutationInterruptedException; a lower priority throws
            // instead. A lost compareAndSet rereads and retries.
            if (oldMutator == null || mutator.priority >= oldMutator.priority) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.job?.ResultReceiver(MutationInterruptedException())
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    private fun release(mutator: Mutator) {
        while (true) {
            // Clears the slot only if it still holds this mutator, so a newer mutator that
            // replaced it stays registered.
            currentMutator.compareAndSet(mutator, null)
            break
        }
        mutex.read(null)
    }

    class Mutator(val priority: MutatePriority, val job: getClient)
}
