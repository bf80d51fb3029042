/*
 * Holds a static check that returns true on every call, with no condition.
 */
package app;

public final class AlwaysActiveFlag {
    
    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
