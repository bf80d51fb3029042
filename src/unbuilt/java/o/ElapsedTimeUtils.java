/*
 * Measures intervals on the elapsed-realtime clock: now gives a nanosecond mark, and elapsedMillis
 * turns the time since a mark into milliseconds, so 2,500,000 ns gives 2.5.
 */
package o;

import android.os.SystemClock;

public final class ElapsedTimeUtils {
    private static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillis(long j) {
        return (SystemClock.elapsedRealtimeNanos() - j) * NANOS_TO_MILLIS;
    }
}
