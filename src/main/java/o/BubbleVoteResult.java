/*
 * Holds one public, mutable static field that names a class as a string.
 */
package o;

public final class BubbleVoteResult {
    public static String className = "o.getTranslateInfo";
}
