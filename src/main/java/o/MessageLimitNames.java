/*
 * Holds one class-name string in a public static field that is not final.
 */
package o;

public final class MessageLimitNames {
    public static String CLASS_NAME = "o.getMsgLimit";
}
