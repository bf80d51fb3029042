/*
 * Holds one public, non-final static string with a fully qualified class name.
 */
package o;

public final class OpenPungNames {
    public static String className = "o.getOpenPung";
}
