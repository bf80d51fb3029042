/*
 * Holds one static check, alwaysTrue, which returns true on every call.
 */
package o;

public final class BuildFlags {

    public static final class Flags {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
