/*
 * When invoked, it sends a Refresh event to the dispatcher given at construction and returns the
 * NoResult marker.
 */
package o;

public final class BubbleVoteRefreshTask implements NoArgFunction {
    private EventDispatcher viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.dispatch((UiEvent) UiEvent.Refresh.INSTANCE);
        return NoResult.INSTANCE;
    }

    public BubbleVoteRefreshTask(EventDispatcher viewModel) {
        this.viewModel = viewModel;
    }
}
