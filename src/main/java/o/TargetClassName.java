/*
 * Holds a fully qualified class name in a mutable static field.
 */
package o;

public final class TargetClassName {
    public static String className = "o.isMessageTooLong";
}
