/*
 * Wraps another zero-argument function: invoke runs the wrapped function, discards its result and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingCallback implements Function0 {
    private Function0 delegate;

    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingCallback(Function0 callback) {
        this.delegate = callback;
    }
}
