/*
 * Holds the fully qualified name of ResponsePostTempGiftOrder in a public static that can be
 * reassigned.
 */
package o;

public final class ResponsePostUsers {
    public static String className = "o.ResponsePostTempGiftOrder";
}
