/*
 * Adapts a Kotlin no-argument function: each invoke runs the wrapped callback, discards its result
 * and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingCallback implements Function0 {
    private Function0 delegate;

    public ForwardingCallback(Function0 callback) {
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
