package o;

import kotlin.Unit;
/**
 * No-op function whose every call returns the shared Unit.INSTANCE.
 */
public final class UnitSupplier implements NoArgFunction<Unit> {
    public UnitSupplier() {
    }

    @Override // o.NoArgFunction
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
