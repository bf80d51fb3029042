package o;

import kotlin.Unit;

/**
 * A no-op callback that always returns the same constant.
 */
public final class getMyContentFlag implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
