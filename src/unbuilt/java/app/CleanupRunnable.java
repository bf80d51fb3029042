/*
 * Wraps a runnable and always calls RunnableHooks.afterRun once it finishes, whether it returns
 * normally or throws. A null runnable is rejected when the wrapper is built.
 */
package app;

final class CleanupRunnable implements Runnable {
    private final Runnable delegate;

    CleanupRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("runnable");
        }
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } finally {
            RunnableHooks.afterRun();
        }
    }
}
