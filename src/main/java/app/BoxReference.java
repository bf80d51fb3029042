/*
 * Holds one public, mutable class-name string with a fixed initial value.
 */
package app;

public final class BoxReference {
    public static String className = "o.Box";
}
