/*
 * Adapts a CoroutineDispatcher to Executor. Each runnable goes to the dispatcher when
 * onConnectionFailed.IconCompatParcelizer returns true for it; otherwise it runs on the calling
 * thread. toString reports the dispatcher.
 */
package o;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        // An Executor call carries no coroutine context, so both the check and the hand-off use
        // EmptyCoroutineContext.
        if (onConnectionFailed.IconCompatParcelizer(this.dispatcher, (CoroutineContext) EmptyCoroutineContext.INSTANCE)) {
            onConnectionFailed.write(this.dispatcher, (CoroutineContext) EmptyCoroutineContext.INSTANCE, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }
}
