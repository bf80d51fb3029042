/*
 * Counts active blocks on a scope under the instance lock: tryBlock increments the count unless
 * the cancelled flag is set, and unblock decrements it, throwing when there have been more
 * unblocks than blocks.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockableScope {
    public final AtomicInteger blockCount;
    public final AtomicBoolean cancelled;
    public final ScopeDelegate<UnitValue> delegate;

    public BlockableScope(ScopeDelegate<UnitValue> scopeDelegate) {
        NullChecks.checkParameter(scopeDelegate, "");
        this.delegate = scopeDelegate;
        this.blockCount = new AtomicInteger(0);
        this.cancelled = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (this.cancelled.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement comes before the check, so an unbalanced call leaves the count
            // negative, for example -1 after one unblock with no block.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.".toString());
            }
            UnitValue unitValue = UnitValue.INSTANCE;
        }
    }
}
