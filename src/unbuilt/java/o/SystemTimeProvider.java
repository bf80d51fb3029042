/*
 * Wall-clock time in nanoseconds, converted from milliseconds, so 1500 ms becomes 1,500,000,000 ns
 * and the value never has sub-millisecond precision.
 */
package o;

import java.util.concurrent.TimeUnit;

final class SystemTimeProvider implements TimeProvider {
    @Override
    public final long currentTimeNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
