/*
 * Runnable that executes the task held by the given worker state.
 */
package o;

public final class NameLengthTask implements Runnable {
    private Worker.State holder;

    public NameLengthTask(Worker.State state) {
        this.holder = state;
    }

    @Override
    public final void run() {
        this.holder.task.execute();
    }
}
