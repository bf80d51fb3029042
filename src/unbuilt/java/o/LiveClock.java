/*
 * Millisecond clock whose shared INSTANCE comes from ClockFactory.create, which picks a
 * java.time-based implementation when java.time.Instant loads.
 */
package o;

public interface LiveClock {
    static final LiveClock INSTANCE = ClockFactory.create();

    long nowMillis();
}
