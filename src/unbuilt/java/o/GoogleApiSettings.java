/*
 * Base for event loops that own a thread. Subclasses supply the thread, unparkThread wakes it, and
 * by default delayed tasks go to a shared fallback scheduler.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class GoogleApiSettings extends GoogleApiSettingsBuilder
{
    protected abstract Thread getThread();

    protected final void unparkThread() {
        final Thread thread = this.getThread();
        // Skips unparking when running on the loop thread itself.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    protected void addListener(final long time, final TimedQueue.Task task) {
        FallbackScheduler.INSTANCE.schedule(time, task);
    }
}
