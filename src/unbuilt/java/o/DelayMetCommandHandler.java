/*
 * Drives one piece of work for a system-alarm dispatcher. Constraint changes and the time-limit
 * callback become start or stop steps, and those steps run on the task executor. A one-way
 * commandState (0, 1, 2) lets the start step act only from the initial state and the stop step act
 * only once. A successful start arms a ten-minute timer that reports back to this handler.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.Executor;

public final class DelayMetCommandHandler implements ConstraintsStateListener,
        WorkTimer.TimeLimitExceededListener {
    /**
     * Cancelled by cleanUp whenever it is non-null.
     */
    volatile CancellableJob callback;
    // 0 = initial, 1 = work started, 2 = work stopped
    private int commandState;
    final ConstraintsTracker constraintsTracker;
    final BatchResult batchResult;
    final Executor taskExecutor;
    final Executor mainThreadExecutor;
    final Context context;
    private final StartStopToken workLauncher;
    final int startId;
    final WorkId workSpec;
    PowerManager.WakeLock wakeLock;
    boolean isDelayed;
    final SystemAlarmDispatcher dispatcher;
    /**
     * Guards cleanUp so the callback cancel, the timer stop and the wake-lock release happen as
     * one step.
     */
    private final Object lock;

    static {
        Logger.tagWithPrefix("DelayMetCommandHandler");
    }

    /**
     * The work id comes from the token, the constraints tracker is built over the dispatcher's
     * work-manager processor, and all three executors come from the dispatcher.
     */
    DelayMetCommandHandler(Context context, int i,
                           SystemAlarmDispatcher systemAlarmDispatcher, StartStopToken startStopToken) {
        this.context = context;
        this.startId = i;
        this.dispatcher = systemAlarmDispatcher;
        this.workSpec = startStopToken.id;
        this.workLauncher = startStopToken;
        Processor processor = systemAlarmDispatcher.workManager.processor;
        this.taskExecutor = systemAlarmDispatcher.executors.getTaskExecutor();
        this.mainThreadExecutor = systemAlarmDispatcher.executors.getMainThreadExecutor();
        this.batchResult = systemAlarmDispatcher.executors.getBatchResult();
        this.constraintsTracker = new ConstraintsTracker(processor);
        this.isDelayed = false;
        this.commandState = 0;
        this.lock = new Object();
    }

    @Override
    public final void onConstraintsStateChanged(WorkSpec vec2, ConstraintsState controlFlowWithApiSignal) {
        if (controlFlowWithApiSignal instanceof ConstraintsState.ConstraintsMet) {
            this.taskExecutor.execute(() -> handleStartWork(this));
        } else {
            this.taskExecutor.execute(() -> handleStopWork(this));
        }
    }

    @Override
    public final void onTimeLimitExceeded() {
        // Reached when the timer armed in handleStartWork fires, and stops the work by the same
        // path as unmet constraints.
        Logger.get();
        this.taskExecutor.execute(() -> handleStopWork(this));
    }

    void cleanUp() {
        synchronized (this.lock) {
            if (this.callback != null) {
                this.callback.cancel(null);
            }
            this.dispatcher.workTimer.stopTimer(this.workSpec);
            // The lock is released only if it is set and still held, so repeated cleanUp calls
            // skip it.
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                Logger.get();
                this.wakeLock.release();
            }
        }
    }

    public static void handleStopWork(DelayMetCommandHandler DelayMetCommandHandler) {
        String str = DelayMetCommandHandler.workSpec.workSpecId;
        // The stop step runs from state 0 or 1 and moves to 2, so a second stop (for example
        // constraints, then the timer) is only logged.
        if (DelayMetCommandHandler.commandState < 2) {
            DelayMetCommandHandler.commandState = 2;
            Logger.get();
            Intent stopIntent = CommandIntents.createStopWorkIntent(DelayMetCommandHandler.context,
                    DelayMetCommandHandler.workSpec);
            // The stop intent is handed to the dispatcher on the main thread with this handler's
            // startId.
            DelayMetCommandHandler.mainThreadExecutor.execute(new SystemAlarmDispatcher.AddRunnable(DelayMetCommandHandler.dispatcher, stopIntent, DelayMetCommandHandler.startId));
            // If the work is still enqueued after the stop, a schedule intent follows so it can
            // run again. Otherwise nothing more is sent.
            if (DelayMetCommandHandler.dispatcher.workRunner.isEnqueued(DelayMetCommandHandler.workSpec.workSpecId)) {
                Logger.get();
                Intent scheduleIntent = CommandIntents.createScheduleWorkIntent(DelayMetCommandHandler.context,
                        DelayMetCommandHandler.workSpec);
                DelayMetCommandHandler.mainThreadExecutor.execute(new SystemAlarmDispatcher.AddRunnable(DelayMetCommandHandler.dispatcher, scheduleIntent, DelayMetCommandHandler.startId));
                return;
            }
            Logger.get();
            return;
        }
        Logger.get();
    }

    public static void handleStartWork(DelayMetCommandHandler DelayMetCommandHandler) {
        // Only the first start from the initial state has any effect; after any start or stop,
        // this call is logged and ignored.
        if (DelayMetCommandHandler.commandState == 0) {
            DelayMetCommandHandler.commandState = 1;
            Logger.get();
            WorkId workSpec = DelayMetCommandHandler.workSpec;
            // If starting fails, the handler cleans up instead of arming a timer.
            if (DelayMetCommandHandler.dispatcher.workRunner.startWork(DelayMetCommandHandler.workLauncher, null)) {
                WorkTimer timer = DelayMetCommandHandler.dispatcher.workTimer;
                synchronized (timer.lock) {
                    Logger.get();
                    // Any timer already running for this id is stopped before the new runnable and
                    // this listener are put into the timer's maps.
                    timer.stopTimer(workSpec);
                    WorkTimer.WorkTimerRunnable runnable = new WorkTimer.WorkTimerRunnable(timer, workSpec);
                    timer.timerMap.put(workSpec, runnable);
                    timer.listeners.put(workSpec, DelayMetCommandHandler);
                    // ten minutes
                    timer.scheduler.scheduleWithDelay(600000, runnable);
                }
                return;
            }
            DelayMetCommandHandler.cleanUp();
            return;
        }
        Logger.get();
    }
}
