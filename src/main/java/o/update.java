/*
 * Runs a supplier on whichever thread executes this runnable and completes a
 * CallbackToFutureAdapter completer with its value. A cancelled flag shared with the caller is
 * checked first, so a cancellation made before the run skips the supplier and leaves the completer
 * untouched.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class update implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 supplier;

    public update(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 supplier) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.supplier = supplier;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        if(!this.cancelled.get()) {
            try {
                // Any Throwable, Errors included, goes to setException instead of escaping run.
                this.completer.set(this.supplier.invoke());
            }
            catch(Throwable throwable) {
                this.completer.setException(throwable);
            }
        }
    }
}
