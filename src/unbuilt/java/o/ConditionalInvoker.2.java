/*
 * Zero-argument callback that forwards Submit to the state's onEvent only when an option is
 * selected, and returns ResultReceiver either way.
 */
package o;

public final class ConditionalInvoker implements getScopeArray {
    private BubbleVoteDetailUiState state;

    @Override
    public final Object invoke() {
        if (state.selectedOption != null) {
            state.onEvent.invoke(SealedMarker.Submit.INSTANCE);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ConditionalInvoker(BubbleVoteDetailUiState state) {
        this.state = state;
    }
}
