/*
 * Wraps a nested static class whose get method always returns true.
 */
package o;

public final class TruthHolder {

    public static final class Truth {
        public static boolean get() {
            return true;
        }
    }
}
