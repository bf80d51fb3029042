/*
 * Supplies a default toggle whose isEnabled check returns true unconditionally.
 */
package app;

public final class FeatureToggle {
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
