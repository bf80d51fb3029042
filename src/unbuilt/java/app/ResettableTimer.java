package app;

import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ResettableTimer {
    public boolean enabled;
    /**
     * Deadline in stopwatch nanoseconds, not wall-clock time: with 1000 ns elapsed,
     * reschedule(500, NANOSECONDS) stores 1500.
     */
    long runAtNanos;
    public ScheduledFuture<?> future;
    final Executor executor;
    final Runnable task;
    final Stopwatch stopwatch;
    final ScheduledExecutorService scheduler;

    /** Runs the task on the executor once the deadline has passed, otherwise waits for the remaining time. */
    final class FireTask implements Runnable {
        private FireTask() {
        }

        FireTask(byte b) {
            this();
        }

        @Override
        public final void run() {
            // After disabling, a pending check clears the future and never runs the task.
            if (!ResettableTimer.this.enabled) {
                ResettableTimer.this.future = null;
                return;
            }
            long elapsed = ResettableTimer.this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
            // The deadline moved later after this check was scheduled, so wait out the remainder
            // instead of running.
            if (ResettableTimer.this.runAtNanos - elapsed > 0) {
                ResettableTimer timer = ResettableTimer.this;
                timer.future = timer.scheduler.schedule(new DispatchTask(), ResettableTimer.this.runAtNanos - elapsed, TimeUnit.NANOSECONDS);
                return;
            }
            // State is cleared before the task runs, so a reschedule from inside the task
            // schedules a fresh future.
            ResettableTimer.this.enabled = false;
            ResettableTimer.this.future = null;
            ResettableTimer.this.task.run();
        }
    }

    public ResettableTimer(Runnable runnable, Executor executor, ScheduledExecutorService scheduledExecutorService, Stopwatch stopwatch) {
        this.task = runnable;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.stopwatch = stopwatch;
        // Every deadline is measured against this stopwatch, so it starts here.
        stopwatch.start();
    }

    /**
     * Moves the deadline to the given delay from now. A new future is only scheduled when the new deadline
     * is earlier than the current one or nothing is pending; a later deadline is picked up when the pending one fires.
     */
    public final void reschedule(long delay, TimeUnit timeUnit) {
        long nanos = timeUnit.toNanos(delay);
        long deadline = this.stopwatch.elapsed(TimeUnit.NANOSECONDS) + nanos;
        this.enabled = true;
        // Comparing by subtraction stays correct if the nanosecond values overflow. A later
        // deadline keeps the pending future.
        if (deadline - this.runAtNanos < 0 || this.future == null) {
            ScheduledFuture<?> scheduledFuture = this.future;
            if (scheduledFuture != null) {
                // false lets a check that is already running finish.
                scheduledFuture.cancel(false);
            }
            this.future = this.scheduler.schedule(new DispatchTask(), nanos, TimeUnit.NANOSECONDS);
        }
        this.runAtNanos = deadline;
    }

    /** Hands the check over from the scheduler thread to the executor. */
    final class DispatchTask implements Runnable {
        private DispatchTask() {
        }

        DispatchTask(byte b) {
            this();
        }

        @Override
        public final void run() {
            ResettableTimer.this.executor.execute(new FireTask());
        }
    }
}
