/*
 * Nested KeyModule whose provide() always returns true and does nothing else.
 */
package o;

public final class ViewModelKeyModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
