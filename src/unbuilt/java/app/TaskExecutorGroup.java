/*
 * Scheduled executor contract that is also iterable over its member TaskExecutors, with next()
 * handing out one of them. Its submit and schedule variants return the group's own TaskFuture and
 * ScheduledTaskFuture types. shutdownGracefully takes a quiet period and a timeout and returns a
 * future, while the inherited shutdown() is marked deprecated.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface TaskExecutorGroup extends ScheduledExecutorService, Iterable<TaskExecutor> {

    <T> TaskFuture<T> submitTask(Runnable task, T result);

    ScheduledTaskFuture<?> scheduleTaskAtRate(Runnable task, long initialDelay, long period, TimeUnit unit);

    ScheduledTaskFuture<?> scheduleTask(Runnable task, long delay, TimeUnit unit);

    TaskFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit unit);

    <T> TaskFuture<T> submitTask(Callable<T> task);

    TaskFuture<?> getSnapshot();

    ScheduledTaskFuture<?> scheduleTaskWithDelay(Runnable task, long initialDelay, long delay, TimeUnit unit);

    <V> ScheduledTaskFuture<V> scheduleTask(Callable<V> task, long delay, TimeUnit unit);

    @Override
    @Deprecated
    void shutdown();

    TaskExecutor next();

    TaskFuture<?> submitTask(Runnable task);

    TaskFuture<?> terminationFuture();
}
