/*
 * Holds a writable public static string naming the class
 * o.BubbleReplyLocalRepositoryImplfetchBubbleReplied2.
 */
package o;

public final class BubbleReplyClassKey {
    public static String className = "o.BubbleReplyLocalRepositoryImplfetchBubbleReplied2";
}
