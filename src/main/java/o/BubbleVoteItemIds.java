/*
 * Exposes a feature switch whose isEnabled check returns true unconditionally.
 */
package o;

public final class BubbleVoteItemIds {

    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
