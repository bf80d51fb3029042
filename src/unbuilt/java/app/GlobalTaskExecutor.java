/*
 * Runs submitted tasks one at a time on a single shared worker thread that is started on demand
 * and stops itself when idle. execute appends to taskQueue and, when the started flag allows it,
 * starts a worker through the thread factory. The worker repeatedly calls takeTask, which blocks
 * on taskQueue and moves due entries from the inherited scheduledTaskQueue into it. A do-nothing
 * quiet task in the scheduled queue wakes the worker so it can check for idleness and exit. The
 * started flag, switched by compare-and-set, decides which caller starts a worker; the lifecycle
 * methods never report shutdown or termination.
 */
package app;

import java.security.AccessController;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalTaskExecutor extends ScheduledExecutorBase implements EventExecutorService {
    private static final AppLogger logger = AppLoggerFactory.getLogger(GlobalTaskExecutor.class);
    private static final long QUIET_PERIOD_NANOS;
    public static final GlobalTaskExecutor INSTANCE;
    private volatile Thread thread;

    final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
    final ScheduledTask<Void> quietTask;

    private final Worker worker;

    private final AtomicBoolean started;

    private final TaskFuture<?> terminationFuture;

    private ThreadFactory threadFactory;

    static {

        // The quiet period comes from a system property and defaults to 1 second; zero or negative
        // values are raised to 1, so a setting of -5 gives 1 s, which is 1,000,000,000 ns.
        int quietPeriod = SystemProperties.getInt(
                "io.grpc.netty.shaded.io.netty.globalEventExecutor.quietPeriodSeconds", 1);
        if (quietPeriod <= 0) {
            quietPeriod = 1;
        }
        logger.debug("-Dio.netty.globalEventExecutor.quietPeriodSeconds: {}", quietPeriod);
        QUIET_PERIOD_NANOS = TimeUnit.SECONDS.toNanos(quietPeriod);
        INSTANCE = new GlobalTaskExecutor();
    }

    private GlobalTaskExecutor() {

        // The quiet task does nothing when run; its deadline, one quiet period from now, is what
        // makes takeTask stop waiting so the worker reaches its idle check.
        Callable<Void> quietTask = Executors.callable(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        // Deadline of the quiet task, clamped to Long.MAX_VALUE on overflow.
        long deadline = nanoTime() + QUIET_PERIOD_NANOS;
        ScheduledTask<Void> quietTaskFuture = new ScheduledTask<Void>(this,
                quietTask,
                deadline < 0 ? Long.MAX_VALUE : deadline,
                -QUIET_PERIOD_NANOS);
        this.quietTask = quietTaskFuture;
        worker = new Worker();
        started = new AtomicBoolean();
        terminationFuture = new FailedTaskFuture<Void>(this, new UnsupportedOperationException());

        // The inherited scheduled queue is created here if it does not exist yet, ordered by the
        // base comparator with initial capacity 11, so the quiet task can be queued before any
        // worker runs.
        if (scheduledTaskQueue == null) {
            scheduledTaskQueue = new TaskPriorityQueue<ScheduledTask<?>>(ScheduledExecutorBase.SCHEDULED_TASK_COMPARATOR, 11);
        }

        scheduledTaskQueue.add(quietTaskFuture);
        threadFactory = ExecutorThreadFactories.bind(new PoolThreadFactory(PoolThreadFactory.poolName(getClass()), false, 5, (byte) 0), this);
    }

    /**
     * Runs tasks in a loop, logging and swallowing any Throwable so one failing task does not end
     * the worker. Any other task loops straight back; the idle check runs only after the quiet
     * task, or after a null returned by an interrupted takeTask.
     */
    final class Worker implements Runnable {

        private GlobalTaskExecutor owner = GlobalTaskExecutor.this;

        @Override
        public void run() {
            for (; ; ) {
                Runnable task = owner.takeTask();
                if (task != null) {
                    try {
                        TaskRunner.runTask(task);
                    } catch (Throwable t) {
                        logger.warn("Unexpected exception from the global event executor: ", t);
                    }

                    if (task != owner.quietTask) {
                        continue;
                    }
                }

                Queue<ScheduledTask<?>> scheduledTaskQueue = owner.scheduledTaskQueue;

                // Only the quiet task is left: stop this thread unless new work arrived meanwhile.
                if (owner.taskQueue.isEmpty() && (scheduledTaskQueue == null || scheduledTaskQueue.size() == 1)) {

                    // Clears started, then rechecks taskQueue to close a race with execute. If a
                    // task arrived meanwhile, execute may already have started a new worker, so
                    // the compare-and-set fails and this one exits. Otherwise execute saw started
                    // still true and started none, so this worker reclaims the flag and keeps
                    // running rather than stranding the task.
                    owner.started.compareAndSet(true, false);

                    if (owner.taskQueue.isEmpty() || !owner.started.compareAndSet(false, true)) {

                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the next task, returning null only when interrupted. With no scheduled task it
     * blocks on taskQueue. Otherwise it waits at most until the earliest scheduled deadline. If
     * nothing arrives, it moves every scheduled task due at a single nanoTime reading into
     * taskQueue and polls, looping again if that still yields nothing.
     */
    final Runnable takeTask() {
        BlockingQueue<Runnable> taskQueue = this.taskQueue;
        for (; ; ) {
            Queue<ScheduledTask<?>> scheduledTaskQueue = this.scheduledTaskQueue;
            ScheduledTask<?> scheduledTask = scheduledTaskQueue == null ? null : scheduledTaskQueue.peek();
            if (scheduledTask == null) {
                Runnable task = null;
                try {
                    task = taskQueue.take();
                } catch (InterruptedException ignore) {

                }
                return task;
            } else {
                long delayNanos = scheduledTask.delayNanos();
                Runnable task = null;
                // A deadline already reached (delay zero or negative) skips the wait and goes
                // straight to draining due scheduled tasks.
                if (delayNanos > 0) {
                    try {
                        task = taskQueue.poll(delayNanos, TimeUnit.NANOSECONDS);
                    } catch (InterruptedException e) {

                        return null;
                    }
                }
                if (task == null) {

                    long nanoTime = nanoTime();
                    for (; ; ) {
                        Runnable scheduledTask0 = pollScheduledTask(nanoTime);
                        if (scheduledTask0 == null) {
                            break;
                        }
                        taskQueue.add(scheduledTask0);
                    }
                    task = taskQueue.poll();
                }

                if (task != null) {
                    return task;
                }
            }
        }
    }

    @Override
    public boolean isEventLoopThread(Thread thread) {
        return thread == this.thread;
    }

    /**
     * The lifecycle queries answer as for an executor that never stops: not shut down, not
     * terminated, and awaitTermination returns false at once.
     */
    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    @Override
    public TaskFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit unit) {
        return terminationFuture;
    }

    @Override
    public TaskFuture<?> getSnapshot() {
        return terminationFuture;
    }

    @Override
    @Deprecated
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable task) {
        if (task == null) {
            throw new NullPointerException("task");
        }

        // The task is queued before the start check, so a worker that is about to exit finds it in
        // its recheck of taskQueue. When inEventLoop is true, no new thread is started.
        taskQueue.add(task);
        if (!inEventLoop()) {
            if (started.compareAndSet(false, true)) {
                Thread t = threadFactory.newThread(worker);
                // thread is assigned before start so that isEventLoopThread recognises the worker
                // as soon as it runs.
                AccessController.doPrivileged(new ClearContextClassLoaderAction(this, t));
                thread = t;
                t.start();
            }
        }
    }
}
