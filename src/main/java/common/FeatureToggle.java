/*
 * Provides a feature check that reports enabled on every call.
 */
package common;

public final class FeatureToggle {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
