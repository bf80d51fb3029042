/*
 * Holds a feature flag whose isEnabled check always returns true.
 */
package o;

public final class LocalPathSupport {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
