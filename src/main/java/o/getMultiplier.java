package o;

import kotlin.Unit;

/**
 * Runs the wrapped callback only for its effect and discards its result.
 */
public final class getMultiplier implements getScopeArray {
    private getScopeArray delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public getMultiplier(getScopeArray delegate) {
        this.delegate = delegate;
    }
}
