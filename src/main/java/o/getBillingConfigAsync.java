/*
 * Holds a nested class whose static method always returns true.
 */
package o;

public final class getBillingConfigAsync {
    public static final class ResultReceiver {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
