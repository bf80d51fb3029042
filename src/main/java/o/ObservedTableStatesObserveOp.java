/*
 * Holds one thread-safe integer counter, starting at zero, for code in this package.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservedTableStatesObserveOp {
    final AtomicInteger counter = new AtomicInteger(0);
}
