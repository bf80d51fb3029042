package o;

public final class IndexedInvoker implements NoArgFunction<UnitValue> {
    private OneArgFunction<? super Integer, UnitValue> callback;
    private int index;

    public IndexedInvoker(OneArgFunction<? super Integer, UnitValue> callback, int i) {
        this.callback = callback;
        this.index = i;
    }

    /**
     * Calls the one-argument callback with the index fixed at construction, so every call passes
     * the same value.
     */
    @Override // o.NoArgFunction
    public final UnitValue invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return UnitValue.INSTANCE;
    }
}
