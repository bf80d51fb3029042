/*
 * Runs a task and then its cleanup action. The cleanup runs in a finally block, so it happens even
 * when the task throws, and the exception still propagates afterwards.
 */
package o;

public final class RunnableWithCleanup implements Runnable {
    public final CleanupAction cleanup;
    public final Runnable task;

    @Override // java.lang.Runnable
    public final void run() {
        CleanupAction cleanupAction = this.cleanup;
        try {
            this.task.run();
        } finally {
            cleanupAction.onComplete();
        }
    }

    public RunnableWithCleanup(Runnable runnable, CleanupAction cleanupAction) {
        this.task = runnable;
        this.cleanup = cleanupAction;
    }
}
