/*
 * The nested Flags.isEnabled always returns true, with no state behind it.
 */
package o;

public final class BackgroundSettingDialogFlags {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
