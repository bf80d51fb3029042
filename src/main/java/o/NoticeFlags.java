/*
 * Exposes a checker whose isAllowed method unconditionally returns true.
 */
package o;

public final class NoticeFlags {
    public static final class Checker {
        public static boolean isAllowed() {
            return true;
        }
    }
}
