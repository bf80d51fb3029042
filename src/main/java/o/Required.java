/*
 * Exposes a nested check whose isEnabled always returns true.
 */
package o;

public final class Required {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
