/*
 * Provides a default feature check that always reports the feature as enabled.
 */
package app;

public final class FeatureSwitch {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
