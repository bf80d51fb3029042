/*
 * Maps a VoteItem, after ParamChecks.checkNotNull, to ResultReceiver() of the CloudMessage written
 * for its runtime class; any other input fails the cast.
 */
package o;

public final class BubbleVoteCreateMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        VoteItem item = (VoteItem) value;
        ParamChecks.checkNotNull(item, "");
        return CloudMessage.write(item.getClass()).ResultReceiver();
    }
}
