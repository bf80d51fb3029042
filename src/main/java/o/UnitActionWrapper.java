package o;

import kotlin.Unit;

public final class UnitActionWrapper implements getScopeArray {
    private getScopeArray delegate;

    public UnitActionWrapper(getScopeArray getscopearray) {
        this.delegate = getscopearray;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        // The delegate's result is discarded; the shared constant is returned instead.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
