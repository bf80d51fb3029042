/*
 * Builds the fixed thread pools used for work execution.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkExecutors {
    static final Executor createExecutor(final boolean isTaskExecutor) {
        // Each executor gets its own factory and counter. Thread names therefore run "WM.task-1",
        // "WM.task-2" and so on for task executors, and "androidx.work-1" onward otherwise,
        // restarting at 1 for each executor.
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter = new AtomicInteger(0);

            @Override // java.util.concurrent.ThreadFactory
            public final Thread newThread(Runnable runnable) {
                NullChecks.checkParameterNotNull(runnable, "");
                StringBuilder sb = new StringBuilder(isTaskExecutor ? "WM.task-" : "androidx.work-");
                sb.append(this.threadCounter.incrementAndGet());
                return new Thread(runnable, sb.toString());
            }
        };
        // The pool size is one less than the processor count, clamped to between 2 and 4: 8
        // processors give min(7, 4) = 4, and 2 processors give min(1, 4) = 1, raised to 2.
        Executor executorNewFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        NullChecks.checkExpressionNotNull((Object) executorNewFixedThreadPool, "");
        return executorNewFixedThreadPool;
    }
}
