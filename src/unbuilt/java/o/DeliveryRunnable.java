/*
 * When run, hands the task's first and second values to the target queue's deliver.
 */
package o;

public final class DeliveryRunnable implements Runnable {
    public final DeliveryQueue.Task task;

    public final DeliveryQueue target;

    @Override
    public final void run() {
        DeliveryQueue.Task task = this.task;
        this.target.deliver(task.first, task.second);
    }

    public DeliveryRunnable(DeliveryQueue.Task task, DeliveryQueue target) {
        this.task = task;
        this.target = target;
    }
}
