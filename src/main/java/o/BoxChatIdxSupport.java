/*
 * Reports support without any check: Always.isSupported always returns true.
 */
package o;

public final class BoxChatIdxSupport {
    public static final class Always {
        public static boolean isSupported() {
            return true;
        }
    }
}
