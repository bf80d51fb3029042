/*
 * The flag read marks that a task is running, so a task that calls execute again is queued instead
 * of nested. Every failure of a task is logged at SEVERE and does not stop the tasks queued after
 * it.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runs tasks inline; tasks submitted while one is running are queued and drained afterwards.
class getPlaybackUrl implements Executor {
    private static final Logger write = Logger.getLogger(getPlaybackUrl.class.getName());

    private boolean read;
    private ArrayDeque<Runnable> ResultReceiver;

    getPlaybackUrl() {
    }

    @Override
    public void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable, "'task' must not be null.");
        // Runs the task now only when no task of this executor is running.
        if (!this.read) {
            this.read = true;
            try {
                runnable.run();
            } catch (Throwable throwable) {
                try {
                    write.log(Level.SEVERE, "Exception while executing runnable ".concat(String.valueOf(runnable)), throwable);
                } catch (Throwable logFailure) {
                    if (this.ResultReceiver != null) {
                        read();
                    }
                    this.read = false;
                    throw logFailure;
                }
            }
            if (this.ResultReceiver != null) {
                read();
            }
            this.read = false;
            return;
        }
        if (this.ResultReceiver == null) {
            // The queue is created lazily, with room for 4, on the first nested submission.
            this.ResultReceiver = new ArrayDeque<>(4);
        }
        this.ResultReceiver.add(runnable);
    }

    private void read() {
        // Loops until poll returns null; tasks added while draining are picked up too, because the
        // flag is still set.
        while (true) {
            Runnable task = this.ResultReceiver.poll();
            if (task != null) {
                try {
                    task.run();
                } catch (Throwable throwable) {
                    write.log(Level.SEVERE, "Exception while executing runnable ".concat(String.valueOf(task)), throwable);
                }
            } else {
                return;
            }
        }
    }
}
