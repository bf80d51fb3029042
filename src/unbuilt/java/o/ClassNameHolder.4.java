/*
 * Holds one mutable static string naming a class in package o.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.setMateLangList";
}
