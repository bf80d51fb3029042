/*
 * Builds an asynchronous operation from an executor, a tracer, a name and an action.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class OperationLauncher {
    public static final AsyncOperation create(Tracing tracer, String name, Executor executor, Action<NoResult> action) {
        // The same holder goes to the resolver and to the returned operation, so both see one
        // state.
        MutableStateHolder state = new MutableStateHolder(AsyncOperation.INITIAL_STATE);
        // CallbackToFutureAdapter gives the resolver a completer, which settles this future.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new OperationResolver(executor, tracer, name, action, state));
        // The returned operation exposes both the state holder and the resolver's future.
        return new SimpleAsyncOperation(state, future);
    }
}
