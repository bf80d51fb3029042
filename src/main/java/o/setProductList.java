/*
 * Holds a nested class whose single static method always returns true.
 */
package o;

public final class setProductList {

    public static final class read {
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
