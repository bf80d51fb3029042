/*
 * Provides a single shared, bounded thread pool for background tasks.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutors {
    public static final Executor EXECUTOR;

    static {
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(128);
        // Threads grow from 4 core to at most 20 only once the 128-slot queue is full, and extra
        // threads exit after 1 second idle; when both are full, DiscardOldestPolicy drops the
        // oldest queued task to admit the new one.
        EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, linkedBlockingQueue, new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);
            @Override
            public final Thread newThread(Runnable runnable) {
                // Names are numbered from 1 per factory, so the third thread created ends in #3.
                StringBuilder sb = new StringBuilder("Acme Task #");
                sb.append(this.counter.getAndIncrement());
                return new Thread(runnable, sb.toString());
            }
        }, new ThreadPoolExecutor.DiscardOldestPolicy());
    }
}
