/*
 * A callback that, each time it runs, invokes the onClick of the captured
 * BubbleVoteDetailActionState and then returns a shared result value.
 */
package o;

public final class BubbleVoteDetailScrollLambda implements getScopeArray {
    private BubbleVoteDetailActionState state;

    public BubbleVoteDetailScrollLambda(BubbleVoteDetailActionState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.onClick.invoke();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
