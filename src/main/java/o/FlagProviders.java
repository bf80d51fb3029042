/*
 * Holds a flag check that always returns true and takes no inputs.
 */
package o;

public final class FlagProviders {
    public static final class IconCompatParcelizer {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
