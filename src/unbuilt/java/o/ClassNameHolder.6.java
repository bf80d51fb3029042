/*
 * Holds one mutable static class-name string that any code can reassign.
 */
package o;

public final class ClassNameHolder {
    public static String className = "o.getEnter";
}
