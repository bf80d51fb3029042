/*
 * Wraps a no-argument function so that invoking it runs the delegate only when the flag given at
 * construction is true; either way Unit is returned and the delegate's own result is dropped.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
    private boolean enabled;
    private Function0 delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.enabled;
        Function0 delegate = this.delegate;
        if (z) {
            delegate.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalInvoker(boolean z, Function0 delegate) {
        this.enabled = z;
        this.delegate = delegate;
    }
}
