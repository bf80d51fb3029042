/*
 * Schedules and cancels runnables on a Handler bound to the main looper, so each task runs on the
 * main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadTaskScheduler implements DelayedTaskScheduler {
    private final Handler handler = Handlers.create(Looper.getMainLooper());

    @Override
    public final void scheduleWithDelay(long l, Runnable runnable) {
        // The delay l is in milliseconds, as postDelayed expects.
        this.handler.postDelayed(runnable, l);
    }

    @Override
    public final void cancel(Runnable runnable) {
        // Removes only pending posts of this exact runnable.
        this.handler.removeCallbacks(runnable);
    }
}
