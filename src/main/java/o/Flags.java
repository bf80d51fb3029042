/*
 * Groups two nested holder classes whose static isEnabled checks always return true.
 */
package o;

public final class Flags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Enabled
    {
        public static boolean isEnabled() {
            return true;
        }
    }
}
