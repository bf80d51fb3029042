/*
 * Exposes a nested check whose isSupported call always returns true.
 */
package o;

public final class PolicyTypes {
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
