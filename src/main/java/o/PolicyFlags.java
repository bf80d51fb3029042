/*
 * Supplies a nested flag holder whose check returns true, with no state or setting behind it.
 */
package o;

public final class PolicyFlags {

    public static final class AlwaysEnabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
