/*
 * Holds a nested static check that always answers true, taking no input.
 */
package app;

public final class AlwaysEnabledFlag {
    
    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
