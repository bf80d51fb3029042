package o;

/**
 * Runs the wrapped callback if it is present. A null callback makes invoke a no-op that still
 * returns Unit.
 */
public final class OptionalCallbackInvoker implements NullaryFunction {
    private NullaryFunction callback;

    public OptionalCallbackInvoker(NullaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        NullaryFunction action = this.callback;
        if (action != null) {
            action.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
