/*
 * Holds a flag check whose Enabled.RemoteActionCompatParcelizer returns true on every call.
 */
package o;

public final class FeatureFlags {

    public static final class Enabled {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
