/*
 * Runnable that passes a ListenableFuture's outcome to a coroutine continuation. A cancelled
 * future cancels the continuation, and a value resumes it with success. An ExecutionException is
 * unwrapped, logged and reported, and its cause resumes the continuation as a failure.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.Result;

final class FutureContinuation<T> implements Runnable {
    private final ListenableFuture<T> future;
    private final Continuation<T> continuation;

    public FutureContinuation(ListenableFuture<T> listenableFuture, Continuation<? super T> continuation) {
        this.future = listenableFuture;
        this.continuation = (Continuation<T>) continuation;
    }

    public final void run() {
        // Checked first so that a cancelled future cancels the continuation instead of being read.
        if (this.future.isCancelled()) {
            this.continuation.cancel((Throwable) null);
            return;
        }
        try {
            Continuation<T> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(Uninterruptibles.getUninterruptibly(this.future)));
        } catch (ExecutionException e) {
            BaseContinuation<T> continuation2 = (BaseContinuation<T>) this.continuation;
            Result.Companion companion2 = Result.Companion;
            // Unwrapping means the continuation receives the future's own exception, not the
            // ExecutionException wrapper.
            Throwable cause = e.getCause();
            ErrorLogger.write(cause);
            ErrorLogger.report(cause, "");
            continuation2.resumeWith(Result.constructor_impl(new Result.Failure(cause)));
        }
    }
}
