/*
 * Holds one public, non-final static string field, initially set to "o.getEnter".
 */
package o;

public final class EnterAppearResIdCreator {
    public static String className = "o.getEnter";
}
