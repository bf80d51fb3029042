/*
 * Runnable that, when it runs, passes a stored exception to the failure listeners looked up for
 * the target of a queue entry.
 */
package o;

public final class FailureNotifier implements Runnable {
    public final TaskQueue.Entry entry;
    public final Exception exception;

    public FailureNotifier(TaskQueue.Entry entry, Exception exception) {
        this.entry = entry;
        this.exception = exception;
    }

    @Override
    public final void run() {
        FailureListeners.of(this.entry.target).onFailure(this.exception);
    }
}
