package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0
{
    private Function0 delegate;
    
    @Override
    public final Object invoke() {
        // The delegate's result is discarded, and Unit.INSTANCE is always returned.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
    
    public DelegatingInvoker(final Function0 delegate) {
        super();
        this.delegate = delegate;
    }
}
