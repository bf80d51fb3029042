/*
 * Disposable wrapper over a Future: dispose cancels the task without interrupting it if it is
 * already running, and toString shows the wrapped future in brackets.
 */
package o;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements Disposable {
    private final Future<?> future;

    public DisposableFutureHandle(final Future<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        final StringBuilder append;
        append = new StringBuilder().append("DisposableFutureHandle[");
        append.append(future);
        append.append(']');
        return append.toString();
    }
}
