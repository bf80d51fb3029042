/*
 * Sets foreground info for a work item by running a SetForegroundTask, built from this updater,
 * the work UUID, the info and the context, on the task executor's executor under the trace label
 * "setForegroundAsync", and returns a future for it. The WorkDao comes from the database passed to
 * the constructor, and a log tag is created once when the class loads.
 */
package app;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class ForegroundInfoUpdater implements ForegroundSetter {
    final ForegroundController source;
    private final WorkExecutor surface;
    final WorkDao dao;

    static {
        LogTags.create("WMFgUpdater");
    }

    public ForegroundInfoUpdater(WorkDatabase workDatabase, ForegroundController source, WorkExecutor taskExecutor) {
        this.source = source;
        this.surface = taskExecutor;
        this.dao = workDatabase.accessaddObserverForBackInvoker();
    }

    @Override
    public final ListenableFuture<Void> setForegroundAsync(Context context, UUID uuid, AudioSource foregroundInfo) {
        return TracedTasks.launch(this.surface.getExecutor(), "setForegroundAsync", new SetForegroundTask(this, uuid, foregroundInfo, context));
    }
}
