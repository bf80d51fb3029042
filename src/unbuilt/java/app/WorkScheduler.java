/*
 * Abstract entry point for scheduling work. The static initialize and getInstance delegate to
 * WorkSchedulerImpl, and subclasses supply enqueue and enqueueUniqueWork, each returning a
 * WorkOperation. Null context or configuration arguments fail fast before delegation.
 */
package app;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

public abstract class WorkScheduler {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static void initialize(Context context, WorkConfiguration configuration) {
        RuntimeChecks.checkNotNullParameter(context, "");
        RuntimeChecks.checkNotNullParameter(configuration, "");
        WorkSchedulerImpl.initialize(context, configuration);
    }

    public static WorkScheduler getInstance(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "");
        WorkSchedulerImpl instance = WorkSchedulerImpl.getInstance(context);
        // A null instance throws here, so getInstance never returns null; the result is then cast
        // to WorkScheduler.
        RuntimeChecks.checkNotNull(instance, "");
        return (WorkScheduler) instance;
    }

    /**
     * Takes a unique name and an ExistingWorkPolicy, which decides what happens when work under
     * that name is already queued.
     */
    public abstract WorkOperation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy,
                                List<SingleWorkRequest> requests);

    public abstract WorkOperation enqueue(List<? extends BaseWorkRequest> requests);
}
