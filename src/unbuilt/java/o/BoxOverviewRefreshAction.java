/*
 * Callback that Content remembers and hands to the header; each invocation asks the held view
 * model to refreshChat, then returns a fixed value.
 */
package o;

public final class BoxOverviewRefreshAction implements getScopeArray {
    private BoxOverviewViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.refreshChat();
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public BoxOverviewRefreshAction(BoxOverviewViewModel boxOverviewViewModel) {
        this.viewModel = boxOverviewViewModel;
    }
}
