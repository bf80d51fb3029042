package o;

import kotlin.Unit;

/**
 * No-op callback that only returns Unit.INSTANCE.
 */
public final class UnitFunction implements getScopeArray {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
