package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same no-op as IntegerUnitFunction: argument ignored, Unit.INSTANCE returned.
 */
public final class IntegerUnitMapper implements Function1<Integer, Unit> {
    public IntegerUnitMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        return Unit.INSTANCE;
    }
}
