/*
 * TimeSource backed by the system wall clock, returning milliseconds since the Unix epoch.
 */
package app;

public final class SystemTimeSource implements TimeSource {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
