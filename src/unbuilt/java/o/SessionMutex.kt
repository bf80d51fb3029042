package o

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Keeps track of at most one running session. Starting a new session cancels the job of the
 * previous one and waits for it to finish before the new session runs.
 */
public class SessionMutex<T> {
    private val currentSessionHolder = AtomicReference<SessionHolder<T>?>()

    internal class SessionHolder<T>(val client: Job, val value: T)

    /**
     * Creates a session bound to a new coroutine scope, cancels and joins the previous session,
     * runs [session] and clears the current session afterwards if it is still this one.
     */
    public suspend fun <R> runWithSession(
        initializer: (CoroutineScope) -> T,
        session: suspend (session: T) -> R
    ): R = coroutineScope {
        // The holder keeps the job of this coroutineScope, so cancelling it also cancels the
        // session and anything the initializer started in that scope.
        val sessionHolder = SessionHolder(coroutineContext.job, initializer(this))
        // The swap publishes this session and hands back the previous one to exactly one caller,
        // which cancels it and waits for it to finish before this session runs.
        currentSessionHolder.getAndSet(sessionHolder)?.apply {
            client.cancelAndJoin()
        }
        // Cleanup removes the holder only while it is still this one, so a newer session is never
        // cleared.
        try {
            session(sessionHolder.value)
        } finally {
            while (!currentSessionHolder.compareAndSet(sessionHolder, null) && currentSessionHolder.get() === sessionHolder);
        }
    }

    override fun equals(other: Any?): Boolean {
        // AtomicReference does not override equals or hashCode, so this is identity of the holder
        // reference.
        return other is SessionMutex<*> && currentSessionHolder == other.currentSessionHolder
    }

    override fun hashCode(): Int {
        return currentSessionHolder.hashCode()
    }

    override fun toString(): String {
        return "SessionMutex(currentSessionHolder=$currentSessionHolder)"
    }
}
