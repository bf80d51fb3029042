/*
 * Extends Future with success and failure listener registration, an untimed and a timed blocking
 * wait, and accessors for the result, the failure cause and whether it succeeded.
 */
package app;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ProgressFuture<V> extends Future<V> {
    ProgressFuture<V> addFailureCallback(CompletionListener<? extends ProgressFuture<? super V>> listener);

    ProgressFuture<V> addSuccessCallback(CompletionListener<? extends ProgressFuture<? super V>> listener);

    ProgressFuture<V> await() throws InterruptedException;

    boolean awaitFor(long timeout, TimeUnit timeUnit) throws InterruptedException;

    @Override // java.util.concurrent.Future
    boolean cancel(boolean mayInterruptIfRunning);

    Throwable getFailure();

    V getResult();

    boolean isSuccessful();
}
