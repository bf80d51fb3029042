/*
 * Resolver for CallbackToFutureAdapter that runs a task on the given executor. attachCompleter
 * creates one AtomicBoolean shared by two objects: a CancelFlag added as a listener on the
 * completer's future, and the TaskRunner handed to the executor together with the completer and
 * the task.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final NoArgFunction task;

    public FutureResolver(Executor executor, NoArgFunction task) {
        this.executor = executor;
        this.task = task;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        CancelFlag cancelListener = new CancelFlag(cancelled);
        Executor directExecutor = androidx.work.DirectExecutor.INSTANCE;
        ListenableFuture future = completer.write;
        // The listener is attached only when the completer holds a future; DirectExecutor runs it
        // on whichever thread completes that future.
        if (future != null) {
            future.addListener(cancelListener, directExecutor);
        }
        this.executor.execute(new TaskRunner(cancelled, completer, this.task));
        return UnitValue.INSTANCE;
    }
}
