/*
 * Nests a class whose static isEnabled always returns true.
 */
package o;

public final class GlideException {

    public static final class ResultReceiver {
        public static boolean isEnabled() {
            return true;
        }
    }
}
