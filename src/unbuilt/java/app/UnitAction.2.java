/*
 * Calls the wrapped function, discards its result and returns the unit value instead.
 */
package app;

public final class UnitAction implements NoArgFunction {
    private NoArgFunction delegate;

    public UnitAction(NoArgFunction function) {
        this.delegate = function;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }
}
