/*
 * Exposes one public, mutable static field holding a fully qualified class name string.
 */
package o;

public final class FetchReceivedMessageLanguageListUseCaseImplinvoke1 {
    public static String className = "o.UpdateBubbleRoomReplyProfileUseCaseImplinvoke1";
}
