/*
 * Provides a check that takes no input and returns true on every call.
 */
package o;

public final class BadgeActiveState {
    public static final class Checker {
        public static boolean check() {
            return true;
        }
    }
}
