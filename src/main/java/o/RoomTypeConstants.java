/*
 * Holds one public, non-final static string naming a class path.
 */
package o;

public final class RoomTypeConstants {
    public static String BUBBLE_REPLY_CLASS = "o.BubbleReplyLocalRepositoryImplfetchBubbleReplied2";
}
