/*
 * Holds a nested Result whose static isSuccess check always returns true.
 */
package o;

public final class RequestPostAuthConfirmEmailCode {

    public static final class Result {
        public static boolean isSuccess() {
            return true;
        }
    }
}
