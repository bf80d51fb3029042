/*
 * Holds a non-final static bubbleVoteCreate string with the same literal as DialogRoutes.
 */
package o;

public final class ScreenRoutes {
    public static String bubbleVoteCreate = "o.zzP";
}
