package app;

import kotlin.jvm.functions.Function0;

/**
 * Runs the delegate, drops its result and always returns kotlin.Unit.INSTANCE.
 */
public final class DiscardingFunction implements Function0 {
    private Function0 delegate;

    public DiscardingFunction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
