/*
 * Each invoke resets the holder to State.Default.INSTANCE and returns UnitValue.INSTANCE.
 */
package o;

public final class ResultCallable implements NoArgFunction {
    private StateHolder holder;

    public ResultCallable(StateHolder holder) {
        this.holder = holder;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.holder.set((State) State.Default.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
