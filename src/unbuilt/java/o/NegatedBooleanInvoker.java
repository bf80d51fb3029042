/*
 * Calls the stored callback with the opposite of the boolean captured at construction, then
 * returns UnitValue.INSTANCE.
 */
package o;

public final class NegatedBooleanInvoker implements NoArgFunction {
    private boolean value;
    private BooleanCallback callback;

    public NegatedBooleanInvoker(BooleanCallback callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.callback.invoke(!this.value);
        return UnitValue.INSTANCE;
    }
}
