package o;

import kotlin.Unit;

/**
 * No-op action that only returns the shared constant.
 */
public final class EmptyAction implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
