/*
 * Holds a class name in a public mutable static field.
 */
package o;

public final class TargetClassName {
    public static String className = "o.UpdateBubbleRoomReplyProfileUseCaseImplinvoke1";
}
