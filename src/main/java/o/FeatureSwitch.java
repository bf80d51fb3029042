/*
 * Provides a single nested switch, Enabled, whose read method always returns true.
 */
package o;

public final class FeatureSwitch {
    public static final class Enabled {
        public static boolean read() {
            return true;
        }
    }
}
