/*
 * Cancels the owner's pending entry unless there is none or it already finished or was cancelled,
 * then clears the owner's timeout.
 */
package app;

public final class CancelTask implements Runnable {
    private TaskHandle owner;

    @Override
    public final void run() {
        TaskHandle handle = this.owner;
        if (!(handle.entry == null || handle.entry.state.finished || handle.entry.state.cancelled)) {
            handle.entry.state.cancelled = true;
            // Passing false lets an already running task finish rather than interrupting it.
            handle.entry.future.cancel(false);
        }
        handle.timeout = null;
    }

    public CancelTask(TaskHandle owner) {
        this.owner = owner;
    }
}
