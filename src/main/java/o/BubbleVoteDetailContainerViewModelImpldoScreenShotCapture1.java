/*
 * Exposes a class name string in a public static field that callers may reassign.
 */
package o;

public final class BubbleVoteDetailContainerViewModelImpldoScreenShotCapture1 {
    public static String className = "o.r8lambdaXI21GWKmMiBLGghroDkw3zJ735A";
}
