/*
 * Holds one public, mutable static field that names a class as a string.
 */
package o;

public final class BubbleVoteResultItem {
    public static String className = "o.getTranslateInfo";
}
