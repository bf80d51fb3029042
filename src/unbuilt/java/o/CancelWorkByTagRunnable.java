/*
 * When run, gets a query object from the WorkDatabase, looks up a list of ids for the stored
 * workSpecId, and cancels each returned id through WorkCancellation with the given WorkController.
 */
package o;

import java.util.Iterator;

public final class CancelWorkByTagRunnable implements Runnable {
    public final WorkController strategy;

    public final String workSpecId;

    public final androidx.work.impl.WorkDatabase workDatabase;

    @Override
    public final void run() {
        androidx.work.impl.WorkDatabase workDatabase = this.workDatabase;
        String workSpecId = this.workSpecId;
        WorkController strategy = this.strategy;
        // Ids are cancelled one by one in iteration order, and an empty list cancels nothing.
        Iterator<String> iterator = workDatabase.accessaddObserverForBackInvoker().RemoteActionCompatParcelizer(workSpecId).iterator();
        while (iterator.hasNext()) {
            WorkCancellation.cancel(strategy, (String) iterator.next());
        }
    }

    public CancelWorkByTagRunnable(androidx.work.impl.WorkDatabase workDatabase, String workSpecId, WorkController strategy) {
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
        this.strategy = strategy;
    }
}
