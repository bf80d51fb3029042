/*
 * The nested Config reports the feature as enabled, with isEnabled always returning true.
 */
package o;

public final class ResponsePostStarTalkReplyRedbell {

    public static final class Config {
        public static boolean isEnabled() {
            return true;
        }
    }
}
