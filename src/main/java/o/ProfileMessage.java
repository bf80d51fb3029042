/*
 * Exposes a feature switch whose isEnabled check always returns true.
 */
package o;

public final class ProfileMessage {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
