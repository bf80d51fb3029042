/*
 * Runnable that sets a shared AtomicBoolean to true when run.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class shouldReport implements Runnable {
    public final AtomicBoolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        // Repeated runs change nothing further.
        this.flag.set(true);
    }

    public shouldReport(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }
}
