/*
 * Exposes one flag holder whose isEnabled always returns true.
 */
package o;

public final class LockScreenFlags {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
