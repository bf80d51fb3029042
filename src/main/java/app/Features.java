/*
 * Offers a feature flag whose isEnabled check always returns true.
 */
package app;

public final class Features {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
