package o;

/**
 * No-op callback: the integer is ignored and UnitValue.INSTANCE returned.
 */
public final class IntegerUnitFunction implements OneArgFunction<Integer, UnitValue> {
    public IntegerUnitFunction() {
    }

    @Override // o.OneArgFunction
    public final UnitValue invoke(Integer num) {
        return UnitValue.INSTANCE;
    }
}
