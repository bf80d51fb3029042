/*
 * Feature holder whose enabled check always returns true.
 */
package o;

public final class EnabledFlag {

    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
