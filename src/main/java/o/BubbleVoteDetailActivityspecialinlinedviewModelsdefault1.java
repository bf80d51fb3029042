/*
 * Nested Flags.isEnabled always returns true, whatever the state or input.
 */
package o;

public final class BubbleVoteDetailActivityspecialinlinedviewModelsdefault1 {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
