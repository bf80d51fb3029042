/*
 * Feature holder whose availability check always returns true.
 */
package o;

public final class AvailableFlag {

    public static final class Holder {
        public static boolean isAvailable() {
            return true;
        }
    }
}
