/*
 * Provides a nested check whose support test returns true unconditionally.
 */
package o;

public final class CommonType {

    public static final class Check {
        public static boolean isSupported() {
            return true;
        }
    }
}
