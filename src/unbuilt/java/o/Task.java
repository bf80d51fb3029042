package o;

/**
 * A named unit of work that can be placed in at most one TaskQueue at a time.
 */
public abstract class Task  {
    public Task(String name) {
        this(name, true);
    }

    public Task(String name, boolean cancelable) {
        // The name must not be null, because toString returns it directly.
        ParamChecks.checkNotNull(name, "");
        this.name = name;
        this.cancelable = cancelable;
        // Starts at -1, before any execution time has been set.
        nextExecuteNanoTime = -1;
    }

    public abstract long getNextExecuteDelay();

    /**
     * The name of this task, also returned by {@link #toString()}.
     */
    final String name;

    final boolean cancelable;

    /**
     * The task queue holding this task, or null if it is not enqueued.
     */
    TaskQueue queue;

    long nextExecuteNanoTime;

    /**
     * Setting the queue the task already has does nothing. Setting a different queue while one is
     * held throws.
     */
    public final void setQueue(TaskQueue taskQueue) {
        ParamChecks.checkNotNull(taskQueue, "");
        TaskQueue taskQueue2 = queue;
        if (taskQueue2 == taskQueue) {
            return;
        }
        if (taskQueue2 != null) {
            throw new IllegalStateException(("task is in multiple queues".toString()));
        }
        queue = taskQueue;
    }

    @Override
    public String toString() {
        return name;
    }
}
