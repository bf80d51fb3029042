/*
 * Second holder of the same reply list view model class name, also public, static and
 * reassignable.
 */
package app;

public final class ReplyListClassNameAlias {
    public static String bubbleReplyListViewModelClassName = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
}
