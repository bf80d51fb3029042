package app;

public final class UnitAction implements NoArgFunction {
    public final NoArgFunction delegate;

    public UnitAction(NoArgFunction function) {
        this.delegate = function;
    }

    @Override
    public final Object invoke() {
        // Any result from the delegate is discarded. Callers always receive the unit value.
        this.delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
