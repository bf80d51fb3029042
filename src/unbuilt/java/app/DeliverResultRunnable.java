/*
 * Runnable that passes a stored pair to the dispatcher's listener, unpacking the first element as
 * an int code and the second as a ResultData.Entry.
 */
package app;

import android.util.Pair;

public final class DeliverResultRunnable implements Runnable {
    public final Pair pair;

    public final ResultDispatcher.DispatchHandler handler;

    public DeliverResultRunnable(ResultDispatcher.DispatchHandler handler, Pair pair) {
        this.handler = handler;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.this$0.listener.onResult(((Integer) this.pair.first).intValue(), (ResultData.Entry) this.pair.second);
    }
}
