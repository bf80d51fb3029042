/*
 * Exposes one mutable public static string naming a class in package o.
 */
package o;

public final class ResponseGetCheckIos {

    public static String openPungClass = "o.getOpenPung";

}
