/*
 * Feature switch whose isEnabled check is hard-wired to return true, so it reports enabled on
 * every call.
 */
package app;

public final class ReplyOptions {

    public static final class FeatureFlags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
