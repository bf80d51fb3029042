/*
 * Two shared executors: the async one passes each runnable to
 * transition.RemoteActionCompatParcelizer, and the direct one runs it at once on the calling
 * thread. Each getter returns the same instance on every call.
 */
package o;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private static final Executor ASYNC_EXECUTOR = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            transition.RemoteActionCompatParcelizer(runnable);
        }
    };
    private static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };

    public static Executor getAsyncExecutor() {
        return ASYNC_EXECUTOR;
    }

    public static Executor getDirectExecutor() {
        return DIRECT_EXECUTOR;
    }
}
