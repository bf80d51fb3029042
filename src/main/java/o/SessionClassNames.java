/*
 * Holds one class-name string in a public, mutable static field.
 */
package o;

public final class SessionClassNames {
    public static String className = "o.vp9ProfileIndicationFromOMX";
}
