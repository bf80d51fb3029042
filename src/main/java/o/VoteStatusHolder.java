/*
 * Holds one mutable static class-name string, matching VotePeriodHolder's value.
 */
package o;

public final class VoteStatusHolder {
    public static String translateInfoClass = "o.getVoteTranslateInfo";
}
