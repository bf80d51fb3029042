package o;

/**
 * No-op function whose every call returns the shared UnitValue.INSTANCE.
 */
public final class UnitSupplier implements NoArgFunction<UnitValue> {
    public UnitSupplier() {
    }

    @Override // o.NoArgFunction
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
