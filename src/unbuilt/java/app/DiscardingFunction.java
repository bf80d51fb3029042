package app;

/**
 * Runs the delegate, drops its result and always returns UnitValue.INSTANCE.
 */
public final class DiscardingFunction implements Invokable {
    private Invokable delegate;

    public DiscardingFunction(Invokable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }
}
