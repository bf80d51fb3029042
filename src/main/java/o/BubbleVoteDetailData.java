/*
 * Nested Toggles.isEnabled always returns true, independent of any state or input.
 */
package o;

public final class BubbleVoteDetailData {

    public static final class Toggles {
        public static boolean isEnabled() {
            return true;
        }
    }
}
