/*
 * Public mutable static string with the same class-name value as ToastClassLookup.
 */
package o;

public final class ToastClassName {
    public static String toastClassName = "o.BubbleReplyListViewModelImplshowToast1";
}
