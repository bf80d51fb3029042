/*
 * Runs the wrapped no-argument function, discards its result and always returns UnitValue.INSTANCE
 * instead.
 */
package o;

public final class DelegatingInvoker implements NoArgFunction {
    private NoArgFunction delegate;

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public DelegatingInvoker(NoArgFunction delegate) {
        this.delegate = delegate;
    }
}
