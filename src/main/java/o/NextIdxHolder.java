/*
 * Holds a class-name string in a public, mutable static field.
 */
package o;

public final class NextIdxHolder {

    public static String className = "o.getNextIdx";
}
