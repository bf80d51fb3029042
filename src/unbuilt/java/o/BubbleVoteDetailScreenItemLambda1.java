/*
 * A callback that, each time it runs, invokes the onClick of the captured BubbleVoteDetailListItem
 * and then returns a shared result value.
 */
package o;

public final class BubbleVoteDetailScreenItemLambda1 implements getScopeArray {
    private BubbleVoteDetailListItem item;

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BubbleVoteDetailScreenItemLambda1(BubbleVoteDetailListItem item) {
        this.item = item;
    }
}
