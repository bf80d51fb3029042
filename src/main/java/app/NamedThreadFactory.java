/*
 * Creates threads that all carry the same fixed name and run at priority 10, the highest Java
 * thread priority, for any submitted runnable.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    @Override
    public final Thread newThread(final Runnable runnable) {
        final String name = this.name;
        final Thread thread = new Thread(runnable, name);
        // Every thread from this factory gets this maximum priority regardless of the caller's
        // priority.
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(final String name) {
        this.name = name;
    }
}
