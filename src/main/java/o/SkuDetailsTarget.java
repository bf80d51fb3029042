/*
 * Holds one public, non-final static string named TARGET, assigned at class load.
 */
package o;

public final class SkuDetailsTarget {
    public static String TARGET = "o.isExternalOfferAvailableAsync";
}
