/*
 * Holds one public, non-final static string, bubbleVoteCreate, which callers may reassign.
 */
package o;

public final class DialogRoutes {
    public static String bubbleVoteCreate = "o.zzP";
}
