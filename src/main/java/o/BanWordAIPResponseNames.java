/*
 * Holds one public, non-final static string that names a class in this package.
 */
package o;

public final class BanWordAIPResponseNames {
    public static String className = "o.BanWordAIPResponse";
}
