/*
 * A callback that casts its argument to Boolean, then ignores it and returns what
 * StateViewModel.refreshState gives for the stored model.
 */
package o;

public final class RefreshStateFunction implements ValueHandler {
    private StateViewModel observing;

    public RefreshStateFunction(StateViewModel viewModel) {
        this.observing = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return StateViewModel.refreshState(this.observing);
    }
}
