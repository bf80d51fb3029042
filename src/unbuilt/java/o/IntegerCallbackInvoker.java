package o;

public final class IntegerCallbackInvoker implements OneArgFunction<Integer, UnitValue> {
    private OneArgFunction<? super Integer, UnitValue> callback;

    public IntegerCallbackInvoker(OneArgFunction<? super Integer, UnitValue> callback) {
        this.callback = callback;
    }

    @Override // o.OneArgFunction
    public final UnitValue invoke(Integer num) {
        // Passes the value through unchanged; a null num throws NullPointerException on unboxing.
        this.callback.invoke(Integer.valueOf(num.intValue()));
        return UnitValue.INSTANCE;
    }
}
