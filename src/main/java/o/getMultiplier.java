/*
 * Wraps any Function0 so it runs the delegate, discards its result and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getMultiplier implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public getMultiplier(Function0 delegate) {
        this.delegate = delegate;
    }
}
