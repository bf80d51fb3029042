/*
 * Exposes a nested Config whose isEnabled check always returns true.
 */
package o;

public final class GoogleTranslatePresetData {

    public static final class Config {

        public static boolean isEnabled() {
            return true;
        }
    }
}
