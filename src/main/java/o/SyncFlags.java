/*
 * Exposes a flag check that unconditionally reports enabled.
 */
package o;

public final class SyncFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
