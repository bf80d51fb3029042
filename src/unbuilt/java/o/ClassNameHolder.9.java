/*
 * Keeps a fully qualified class name in a public, mutable static field.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.zzaq";
}
