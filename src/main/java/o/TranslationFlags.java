/*
 * Feature switch whose nested Enabled check always reports true.
 */
package o;

public final class TranslationFlags {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
