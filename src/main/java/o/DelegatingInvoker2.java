/*
 * Wraps another no-argument function, runs it when invoked, and drops its result so callers always
 * receive Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker2 implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingInvoker2(Function0 getscopearray) {
        this.delegate = getscopearray;
    }
}
