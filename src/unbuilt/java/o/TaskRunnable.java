/*
 * Runnable adapter that, when run, calls execute on the task held by the captured TaskHost.Owner.
 */
package o;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(TaskHost.Owner owner) {
        this.owner = owner;
    }

    private TaskHost.Owner owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.task.execute();
    }
}
