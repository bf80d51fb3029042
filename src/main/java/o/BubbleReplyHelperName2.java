/*
 * Holds a second mutable static copy of the same class-name string.
 */
package o;

public final class BubbleReplyHelperName2 {

    public static String className = "o.BubbleReplyListViewModelImplspecialinlinedtransform6";
}
