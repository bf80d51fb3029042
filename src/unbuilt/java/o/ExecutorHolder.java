/*
 * Lazily creates one shared single-thread executor and returns it on every later call.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private static Executor executor;

    private ExecutorHolder() {
    }

    public static Executor getExecutor() {
        Executor executor2;
        // Synchronizing on the class makes the null check and creation atomic, so only one
        // executor is ever made.
        synchronized (ExecutorHolder.class) {
            if (executor == null) {
                executor = Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            }
            executor2 = executor;
        }
        return executor2;
    }
}
