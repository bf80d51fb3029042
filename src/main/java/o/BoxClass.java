/*
 * Holds one mutable public static string, initially "o.Box".
 */
package o;

public final class BoxClass {
    public static String boxClassName = "o.Box";
}
