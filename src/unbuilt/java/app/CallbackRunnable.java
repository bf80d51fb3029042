/*
 * Runs a computation and passes its result, or anything it throws, to a future completer. It does
 * nothing at all if the shared cancellation flag is already set.
 */
package app;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final Computation computation;
    public final CallbackToFutureAdapter.Completer receiver;

    public CallbackRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer receiver, Computation computation) {
        this.cancelled = cancelled;
        this.receiver = receiver;
        this.computation = computation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is read only once, before starting, so a cancel that arrives while the
        // computation is running does not stop it.
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.receiver.set(this.computation.invoke());
        } catch (Throwable th) {
            this.receiver.setException(th);
        }
    }
}
