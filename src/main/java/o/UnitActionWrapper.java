/*
 * Wraps a no-argument function, calls it, discards its result and always returns Unit; a null
 * delegate fails when invoked.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper implements Function0 {
    private Function0 delegate;

    public UnitActionWrapper(Function0 getscopearray) {
        this.delegate = getscopearray;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
