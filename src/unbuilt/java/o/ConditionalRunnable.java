/*
 * Runnable that, when run, calls write() on the held task's inner object, but only if the task's
 * owner has its read flag set.
 */
package o;

public final class ConditionalRunnable implements Runnable {
    public final getReturnTransition.write task;

    public ConditionalRunnable(getReturnTransition.write msg) {
        super();
        this.task = msg;
    }

    @Override
    public final void run() {
        getReturnTransition.write task = this.task;

        // The flag is read at run time, not at construction, so a change made after scheduling
        // still decides the outcome.
        if (task.this$0.read) {
            task.write.write();
        }
    }
}
