/*
 * Feature flag holder whose ad logging check always returns true.
 */
package o;

public final class setPungclick {
    public static final class Flags {
        public static boolean setEnableAdLogging()  {
            return true;
        }
    }
}
