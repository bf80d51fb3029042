/*
 * Feature switch whose nested isEnabled check always returns true.
 */
package o;

public final class BubbleVoteCreateActivityFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
