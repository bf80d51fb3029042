package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback that only returns Unit.INSTANCE.
 */
public final class UnitFunction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
