/*
 * Exposes one mutable static field that holds a fully qualified class name as a string.
 */
package o;

public final class ClassNameHolder2 {
    public static  String className = "o.zzaq";
}
