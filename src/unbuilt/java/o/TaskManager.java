/*
 * Sets up the app's background work as a process-wide singleton guarded by LOCK. The singleton is
 * created through initialize, or lazily by getInstance when the Application supplies its own
 * configuration. The constructor wires the executor, database, processor and scheduler list, then
 * queues a ForceStopRunnable and launches startup work. enqueue and enqueueUniqueWork hand request
 * lists to BroadcastConfigurationAudio. A PendingResult passed to setPendingResult is held until
 * onForceStopCompleted is called; after that, each new result is finished at once.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.work.impl.utils.ForceStopRunnable;

import java.util.List;

public class TaskManager extends ManagerBase {
    /**
     * instance and defaultInstance are assigned only inside initialize, always to the same object,
     * and are read under LOCK.
     */
    private static TaskManager instance;
    @Deprecated
    private static TaskManager defaultInstance;
    private static final Object LOCK;
    public final WorkTrackers scheduler;
    public List<Scheduler> workSpecs;
    Context appContext;
    private final CommonStatusCodes statusCodes;
    public WorkProcessor processor;
    public androidx.work.impl.WorkDatabase workDatabase;
    private BroadcastReceiver.PendingResult pendingResult;
    /**
     * Only onForceStopCompleted sets this to true, and nothing resets it, so later pending results
     * are finished as soon as they arrive.
     */
    private boolean cancelQueue = false;
    public BroadcastSessionTest sessionDao;
    public WorkConfiguration configuration;
    public TaskExecutor taskExecutor;

    static class DirectBoot {
        static boolean isDeviceProtected(Context context) {
            return context.isDeviceProtectedStorage();
        }
    }

    static {
        WorkLogger.tagWithPrefix("WorkManagerImpl");
        instance = null;
        defaultInstance = null;
        LOCK = new Object();
    }

    public TaskManager(Context context, WorkConfiguration configuration, TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase, List<Scheduler> workSpecs, WorkProcessor processor, WorkTrackers scheduler) {
        Context applicationContext = context.getApplicationContext();
        // Construction is refused when the application context uses device-protected storage,
        // before the logger or any field is set up.
        if (DirectBoot.isDeviceProtected(applicationContext)) {
            throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
        }
        WorkLogger.setLogger(new WorkLogger.LogcatLogger(configuration.maxConcurrency));
        this.appContext = applicationContext;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.scheduler = scheduler;
        this.configuration = configuration;
        this.workSpecs = workSpecs;
        this.statusCodes = BroadcastConfigurationAutoReconnect.createStatusCodes(taskExecutor);
        this.sessionDao = new BroadcastSessionTest(this.workDatabase);
        Bluetooth1.registerRescheduling(workSpecs, this.processor, taskExecutor.getSerialExecutor(), this.workDatabase, configuration);
        // Runs after all fields are assigned, because the runnable receives this object and
        // StartupWork receives its fields.
        this.taskExecutor.execute(new ForceStopRunnable(applicationContext, this));
        StartupWork.launch(this.statusCodes, this.appContext, configuration, workDatabase);
    }

    // Prefers the explicitly initialized instance and falls back to the default one.
    @Deprecated
    private static TaskManager currentInstance() {
        synchronized (LOCK) {
            if (instance != null) {
                TaskManager current = instance;
                return current;
            }
            TaskManager fallback = defaultInstance;
            return fallback;
        }
    }

    public static TaskManager getInstance(Context context) {
        synchronized (LOCK) {
            TaskManager current = currentInstance();
            if (current == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof WorkConfiguration.Provider) {
                    initialize(applicationContext, ((WorkConfiguration.Provider) applicationContext).getWorkConfiguration());
                    // The recursive call re-enters LOCK on the same thread, which Java monitors
                    // allow, and now finds the instance that initialize just stored.
                    current = getInstance(applicationContext);
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
                }
            }
            return current;
        }
    }

    public static void initialize(Context context, WorkConfiguration configuration) {
        synchronized (LOCK) {
            // Both fields are set together below, so any second call to initialize throws here.
            if (instance != null && defaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            }
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                if (defaultInstance == null) {
                    defaultInstance = BroadcastConfigurationAutoReconnect.createTaskManager(applicationContext, configuration);
                }
                instance = defaultInstance;
            }
        }
    }

    @Override
    public final WorkOperation enqueue(List<? extends TaskRequest> list) {
        // An empty list is rejected with IllegalArgumentException instead of producing an empty
        // operation.
        if (!list.isEmpty()) {
            return new BroadcastConfigurationAudio(this, list).enqueue();
        }
        throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
    }

    @Override
    public final WorkOperation enqueueUniqueWork(String name, androidx.work.ExistingWorkPolicy policy, List<OneTimeTaskRequest> list) {
        // Unlike enqueue, this method makes no emptiness check; the name, the policy and the list
        // go straight to BroadcastConfigurationAudio.
        return new BroadcastConfigurationAudio(this, name, policy, list).enqueue();
    }

    public final void onForceStopCompleted() {
        synchronized (LOCK) {
            // The flag is set under LOCK before any held result is finished, so a concurrent
            // setPendingResult either has its result finished here or sees the flag.
            this.cancelQueue = true;
            if (this.pendingResult != null) {
                this.pendingResult.finish();
                this.pendingResult = null;
            }
        }
    }

    public final void setPendingResult(BroadcastReceiver.PendingResult pendingResult) {
        synchronized (LOCK) {
            // A previously held result is finished before it is replaced, so no result is left
            // unfinished.
            if (this.pendingResult != null) {
                this.pendingResult.finish();
            }
            this.pendingResult = pendingResult;
            // After onForceStopCompleted, the new result is finished at once instead of being
            // kept.
            if (this.cancelQueue) {
                pendingResult.finish();
                this.pendingResult = null;
            }
        }
    }
}
