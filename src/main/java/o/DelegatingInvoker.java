package o;

import kotlin.Unit;

public final class DelegatingInvoker implements NoArgFunction
{
    private NoArgFunction delegate;
    
    @Override
    public final Object invoke() {
        // The delegate's result is discarded, and Unit.INSTANCE is always returned.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
    
    public DelegatingInvoker(final NoArgFunction delegate) {
        super();
        this.delegate = delegate;
    }
}
