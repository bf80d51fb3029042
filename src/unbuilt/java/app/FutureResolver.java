/*
 * Resolver for CallbackToFutureAdapter that runs a ResolveTask on the given executor and returns
 * the tag, which the adapter uses as the future's description. Each call creates a fresh
 * AtomicBoolean that is shared by a ListenerHandle and the task. The handle is attached to the
 * completer's future on a direct executor before the task is scheduled, so both see the same flag.
 */
package app;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final String tag;
    public final ScopeArray scopeArray;

    public FutureResolver(Executor executor, String str, ScopeArray scopeArray) {
        this.executor = executor;
        tag = str;
        this.scopeArray = scopeArray;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = this.executor;
        String str = tag;
        ScopeArray scopeArray = this.scopeArray;
        NullChecks.requireNonNullArg(completer, "");
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ListenerHandle listenerHandle = new ListenerHandle(atomicBoolean);
        Executor executor2 = androidx.work.DirectExecutor.INSTANCE;
        // The listener is attached only when the completer exposes a future; the task is scheduled
        // either way.
        ListenableFuture future = completer.write;
        if (future != null) {
            future.addListener(listenerHandle, executor2);
        }
        executor.execute(new ResolveTask(atomicBoolean, completer, scopeArray));
        return str;
    }
}
