/*
 * Remembered by the content lambda as the title bar's click handler, this sends the TitleBarClick
 * event to the view model each time it runs.
 */
package o;

public final class BubbleVoteDetailDisposeLambda implements getScopeArray {
    private BubbleVoteDetailViewModel actions;

    @Override
    public final Object invoke() {
        this.actions.onEvent((BubbleVoteDetailEvent) BubbleVoteDetailEvent.TitleBarClick.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BubbleVoteDetailDisposeLambda(BubbleVoteDetailViewModel viewModel) {
        this.actions = viewModel;
    }
}
