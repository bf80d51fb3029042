/*
 * Each submitted task is wrapped in a getTransitionProperties and placed in a FIFO queue. A
 * private lock object guards both the queue and the active-task slot. IconCompatParcelizer() moves
 * the next queued task into the active slot and passes it to the wrapped executor. execute calls
 * it only while the slot is empty.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one after another on the wrapped executor.
public final class isTransitionRequired implements Executor {
    private final Executor ResultReceiver;
    private final ArrayDeque<Runnable> RemoteActionCompatParcelizer;
    /**
     * The task last handed to the delegate; null means idle, so the next execute starts the queue.
     */
    private Runnable IconCompatParcelizer;
    private final Object write;

    public isTransitionRequired(final Executor executor) {
        getMessageId.RemoteActionCompatParcelizer(executor, "");
        this.ResultReceiver = executor;
        this.RemoteActionCompatParcelizer = new ArrayDeque<>();
        this.write = new Object();
    }

    @Override
    public final void execute(final Runnable command) {
        getMessageId.RemoteActionCompatParcelizer(command, "");
        synchronized (this.write) {
            this.RemoteActionCompatParcelizer.offer(new getTransitionProperties(command, this));
            // When a task is already active, the new one just waits in the queue.
            if (this.IconCompatParcelizer == null) {
                IconCompatParcelizer();
            }
            final SQLiteEventStoreExternalSyntheticLambda2 unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }

    public final void IconCompatParcelizer() {
        synchronized (this.write) {
            // Polling an empty queue writes null into the active slot, which marks the executor as
            // idle again.
            final Runnable runnable = this.IconCompatParcelizer = this.RemoteActionCompatParcelizer.poll();
            if (runnable != null) {
                this.ResultReceiver.execute(runnable);
            }
            final SQLiteEventStoreExternalSyntheticLambda2 unit = SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
        }
    }
}
