/*
 * The nested Enabled.isEnabled returns true in every case, with no state to change it.
 */
package o;

public final class ModuleFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
