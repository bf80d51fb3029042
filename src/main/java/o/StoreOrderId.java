/*
 * Holds a nested defaults holder whose enabled flag is always true.
 */
package o;

public final class StoreOrderId {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
