/*
 * Exposes one static check, Enabled.isEnabled, which always returns true.
 */
package o;

public final class Capabilities {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
