package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * No-op function whose every call returns the shared Unit.INSTANCE.
 */
public final class UnitSupplier implements Function0<Unit> {
    public UnitSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
