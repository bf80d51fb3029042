/*
 * Holds a nested class whose one static method always returns true.
 */
package o;

public final class isTypeSupported {
    public static final class write {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
