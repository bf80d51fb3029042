package o;

import kotlin.Unit;

public final class DelegatingInvoker2 implements getScopeArray {
    private getScopeArray delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is dropped.
        delegate.invoke();
        // The caller always gets the shared result value.
        return Unit.INSTANCE;
    }

    public DelegatingInvoker2(getScopeArray getscopearray) {
        this.delegate = getscopearray;
    }
}
