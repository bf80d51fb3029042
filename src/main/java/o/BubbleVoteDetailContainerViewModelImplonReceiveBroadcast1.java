/*
 * Holds a class name string in a public, non-final static field.
 */
package o;

public final class BubbleVoteDetailContainerViewModelImplonReceiveBroadcast1 {
    public static String className = "o.r8lambdaXI21GWKmMiBLGghroDkw3zJ735A";
}
