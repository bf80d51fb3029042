/*
 * Tracks per-work time limits: each WorkId maps to a TimerRunnable and to a listener, both maps
 * guarded by one shared lock. When a TimerRunnable runs and its entry is still present, it removes
 * both entries and notifies the listener. stopTimer removes both entries first, so a timer that
 * fires later finds nothing and only logs.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class WorkTimeoutTimer {
    static {
        WorkLog.tagWithPrefix("WorkTimer");
    }
    /**
     * Both maps are plain HashMaps, so every read and write must hold lock, as run and stopTimer
     * do.
     */
    public final Map<WorkId, TimerRunnable> timerMap = new HashMap();
    public final DelayedRunner runnableScheduler;
    public final Map<WorkId, TimeLimitExceededListener> listeners = new HashMap();
    public final Object lock = new Object();

    public static final class TimerRunnable implements Runnable {
        private final WorkTimeoutTimer workTimer;
        private final WorkId workId;

        public TimerRunnable(WorkTimeoutTimer workTimer, WorkId workId) {
            this.workTimer = workTimer;
            this.workId = workId;
        }

        @Override // java.lang.Runnable
        public final void run() {
            synchronized (this.workTimer.lock) {
                // Whoever removes the timer entry first wins the race with stopTimer, so the
                // listener is notified at most once per entry.
                if (this.workTimer.timerMap.remove(this.workId) != null) {
                    TimeLimitExceededListener listener = this.workTimer.listeners.remove(this.workId);
                    if (listener != null) {
                        // The listener runs while lock is held, so it must not wait on another
                        // thread that needs this lock.
                        listener.onTimeLimitExceeded();
                    }
                } else {
                    WorkLog.get();
                    (new Object[1])[0] = this.workId;
                }
            }
        }
    }

    public interface TimeLimitExceededListener {
        void onTimeLimitExceeded();
    }

    public WorkTimeoutTimer(DelayedRunner runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    public final void stopTimer(WorkId workId) {
        synchronized (this.lock) {
            if (this.timerMap.remove(workId) != null) {
                WorkLog.get();
                // The listener is dropped only when a timer entry existed, so stopping an id with
                // no timer leaves any listener under that id in place.
                this.listeners.remove(workId);
            }
        }
    }
}
