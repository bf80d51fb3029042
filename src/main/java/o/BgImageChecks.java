/*
 * Holds a nested check whose isAllowed returns true unconditionally.
 */
package o;

public final class BgImageChecks {

    public static final class AlwaysTrue {
        public static boolean isAllowed() {
            return true;
        }
    }
}
