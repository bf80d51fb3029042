package o

public abstract class OnceRunner {

    private val mutex = SuspendLocks.newLock()

    public val completable: Completion<Unit> = CompletionImpl(null)

    public suspend fun readOnce() {
        if (completable.isCompleted()) {
            return
        }
        mutex.lock(null)
        try {
            // Another caller may have finished while this one waited for the lock
            if (completable.isCompleted()) {
                return
            }
            process()
            // Reached only when process returns normally; if it throws, the lock is still released
            // and a later caller runs it again.
            completable.complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    protected abstract suspend fun process()
}
