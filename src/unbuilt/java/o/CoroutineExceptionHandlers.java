/*
 * Collects the CoroutineExceptionHandler implementations found by ServiceLoader when the class
 * loads. It also hands any throwable to the current thread's uncaught-exception handler.
 */
package o;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlers
{
    private static final Collection<CoroutineExceptionHandler> handlers;
    
    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return CoroutineExceptionHandlers.handlers;
    }
    
    public static final void handleUncaughtException(final Throwable throwable) {
        final Thread currentThread = Thread.currentThread();
        // For a live thread with no handler of its own, Java returns the thread's ThreadGroup, so
        // this call gets a non-null handler on the running thread.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
    }
    
    static {
        // handlers registered through the service loader
        handlers = (Collection) IterationUtils.collect(IterationUtils.collect(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }
}
