/*
 * Zero-argument callback that always forwards Dismiss to the shared state's onEvent handler, then
 * returns ResultReceiver.
 */
package o;

public final class DismissInvoker implements getScopeArray {
    private BubbleVoteDetailUiState state;

    @Override
    public final Object invoke()
    {
        state.onEvent.invoke(SealedMarker.Dismiss.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public DismissInvoker(BubbleVoteDetailUiState state) {
        this.state = state;
    }
}
