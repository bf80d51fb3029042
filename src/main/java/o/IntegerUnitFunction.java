package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callback: the integer is ignored and Unit.INSTANCE returned.
 */
public final class IntegerUnitFunction implements Function1<Integer, Unit> {
    public IntegerUnitFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        return Unit.INSTANCE;
    }
}
