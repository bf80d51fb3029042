/*
 * Holds one public, non-final static class-name string, which callers can reassign.
 */
package o;

public final class BubbleVoteCreateFragmentNames {
    public static String className = "o.BoxOverviewFragmentspecialinlinedviewModelsdefault5";
}
