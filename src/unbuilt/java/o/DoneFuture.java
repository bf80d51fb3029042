/*
 * Answers every future call at once for a result that is already complete, so nothing is waited
 * for or stored. addListener hands the listener straight to Netty's DefaultPromise.notifyListener
 * with the executor given at construction. Because no listener list exists, removeListener has
 * nothing to remove and returns this.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import java.util.concurrent.TimeUnit;

// A future that is already done: listeners are notified right away and waiting never blocks.
public abstract class DoneFuture<V> extends AbstractFuture<V> {
    private final EventExecutor executor;

    public DoneFuture(EventExecutor executor) {
        this.executor = executor;
    }

    public EventExecutor executor() {
        return this.executor;
    }

    @Override
    public Future<V> addListener(FutureListener<? extends Future<? super V>> listener) {
        EventExecutor currentExecutor = executor();
        // The null check runs before notifyListener, so a null listener fails here with the name
        // "listener".
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        DefaultPromise.notifyListener(currentExecutor, this, listener);
        return this;
    }

    @Override
    public Future<V> removeListener(FutureListener<? extends Future<? super V>> listener) {
        return this;
    }

    @Override
    public Future<V> await() throws InterruptedException {
        // Thread.interrupted() clears the interrupt flag as it reads it, so a pending interrupt
        // surfaces once as InterruptedException and the flag ends up cleared.
        if (!Thread.interrupted()) {
            return this;
        }
        throw new InterruptedException();
    }

    @Override
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        if (!Thread.interrupted()) {
            return true;
        }
        throw new InterruptedException();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Completion has already happened, so cancelling always fails.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
