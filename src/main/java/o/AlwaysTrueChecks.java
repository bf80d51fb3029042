/*
 * Holds a nested helper whose static check returns true unconditionally.
 */
package o;

public final class AlwaysTrueChecks {
    public static final class AlwaysTrue {
        public static boolean check() {
            return true;
        }
    }
}
