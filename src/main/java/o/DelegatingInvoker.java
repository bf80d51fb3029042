package o;

public final class DelegatingInvoker implements NoArgFunction
{
    private NoArgFunction delegate;
    
    @Override
    public final Object invoke() {
        // The delegate's result is discarded, and UnitValue.INSTANCE is always returned.
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }
    
    public DelegatingInvoker(final NoArgFunction delegate) {
        super();
        this.delegate = delegate;
    }
}
