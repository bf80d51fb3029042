/*
 * Launcher that passes the work token to Checks.checkNotNull and then queues start and stop
 * requests on its TaskExecutor as StartTask and StopTask runnables.
 */
package app;

public final class LauncherImpl implements Launcher {
    final TaskProcessor scoStarter;
    private final TaskExecutor executor;

    public LauncherImpl(TaskProcessor scoStarter, TaskExecutor executor) {
        Checks.checkNotNull(scoStarter, "");
        Checks.checkNotNull(executor, "");
        this.scoStarter = scoStarter;
        this.executor = executor;
    }

    @Override
    public final void start(WorkToken token, androidx.work.WorkerParameters.RuntimeExtras extras) {
        Checks.checkNotNull(token, "");
        this.executor.write(new StartTask(this, token, extras));
    }

    @Override
    public final void stop(WorkToken token, int code) {
        Checks.checkNotNull(token, "");
        // The stop task receives the TaskProcessor directly, together with false and the caller's
        // code, while the start task receives this launcher.
        this.executor.write((Runnable) new StopTask(this.scoStarter, token, false, code));
    }
}
