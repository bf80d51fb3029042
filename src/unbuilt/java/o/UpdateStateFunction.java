/*
 * A callback that casts its argument to Boolean, ignores it, and returns
 * StateViewModel.updateState for the model it was built with.
 */
package o;

public final class UpdateStateFunction implements ValueHandler {
    private StateViewModel observing;

    public UpdateStateFunction(StateViewModel viewModel) {
        this.observing = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        return StateViewModel.updateState(this.observing);
    }
}
