/*
 * Records a work item's progress in the work database, run as a task on the executor's
 * serialExecutor and handed back as a ListenableFuture. Inside one database transaction it looks
 * up the work spec by the UUID string, inserts a progress row only when that spec is RUNNING, and
 * marks the transaction successful. A spec in any other state only gets logged, and a missing spec
 * makes the task throw.
 */
package app;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkProgressWriter implements ProgressSink {
    final WorkDatabase workDatabase;
    final BackgroundTaskExecutor taskExecutor;

    static {
        WorkLog.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressWriter(WorkDatabase workDatabase, BackgroundTaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    @Override // app.ProgressSink
    public final ListenableFuture<Void> updateProgress(UUID uuid, WorkData data) {
        // The whole read-check-insert runs as one task on serialExecutor(); returning null
        // completes the Void future.
        return FutureUtils.executeAsync(this.taskExecutor.serialExecutor(), "updateProgress", () -> {
            String workSpecId = uuid.toString();
            WorkLog.get();
            RoomDatabase roomDatabase = this.workDatabase;
            // begin the transaction, through the auto-closer when one is set
            roomDatabase.RemoteActionCompatParcelizer();
            ConnectionAutoCloser autoCloser = roomDatabase.read;
            if (autoCloser == null) {
                roomDatabase.IconCompatParcelizer();
            } else {
                autoCloser.executeRefCounting(db -> RoomDatabase.IconCompatParcelizer(roomDatabase, db));
            }
            try {
                WorkSpecRecord workSpec = this.workDatabase.accessaddObserverForBackInvoker().getWorkSpec(workSpecId);
                // With no spec for this id there is nothing to attach progress to, so the task
                // throws instead of inserting a row for unknown work.
                if (workSpec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Progress is stored only for running work; for any other state nothing is
                // inserted, yet the transaction is still marked successful and ends normally.
                if (workSpec.state == WorkInfo.State.RUNNING) {
                    WorkProgressEntry progressEntry = new WorkProgressEntry(workSpecId, data);
                    this.workDatabase._init_lambda2().insert(progressEntry);
                } else {
                    WorkLog.get();
                }
                this.workDatabase.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().getWritableDatabase().setTransactionSuccessful();
            } catch (Throwable th) {
                WorkLog.get();
                throw th;
            } finally {
                // end the transaction, through the auto-closer when one is set
                ConnectionAutoCloser endCloser = roomDatabase.read;
                if (endCloser == null) {
                    roomDatabase.ResultReceiver();
                } else {
                    endCloser.executeRefCounting(db -> RoomDatabase.write(roomDatabase, db));
                }
            }
            return null;
        });
    }
}
