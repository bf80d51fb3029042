/*
 * Holds one mutable class-name string in a public static field.
 */
package o;

public final class ClassNameHolder {

    public static String className = "o.setUseridx";
}
