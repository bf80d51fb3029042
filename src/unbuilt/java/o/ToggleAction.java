/*
 * Click handler: invoking it applies the shared ContentStateHolder instance to the captured state
 * and returns Unit.
 */
package o;

public final class ToggleAction implements Producer {
    private ContentState state;

    @Override
    public final Object invoke() {
        state.apply((ContentStateHolder) ContentStateHolder.Companion.INSTANCE);
        return Unit.INSTANCE;
    }

    public ToggleAction(ContentState state) {
        this.state = state;
    }
}
