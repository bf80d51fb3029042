/*
 * Holds the fully qualified name of the reply list view model class in a public, non-final static
 * field.
 */
package app;

public final class ReplyListClassName {
    public static String bubbleReplyListViewModelClassName = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
}
