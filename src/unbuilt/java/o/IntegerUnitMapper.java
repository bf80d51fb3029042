package o;

/**
 * Same no-op as IntegerUnitFunction: argument ignored, UnitValue.INSTANCE returned.
 */
public final class IntegerUnitMapper implements OneArgFunction<Integer, UnitValue> {
    public IntegerUnitMapper() {
    }

    @Override // o.OneArgFunction
    public final UnitValue invoke(Integer num) {
        return UnitValue.INSTANCE;
    }
}
