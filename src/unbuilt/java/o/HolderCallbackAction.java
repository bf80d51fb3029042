/*
 * No-argument function that runs the holder's callback, read from the holder on every invoke, then
 * returns the unit result.
 */
package o;

public final class HolderCallbackAction implements NoArgFunction<UnitResult> {
    private final CallbackHolder holder;

    @Override // app.NoArgFunction
    public final UnitResult invoke() {
        this.holder.callback.invoke();
        return UnitResult.INSTANCE;
    }

    public HolderCallbackAction(CallbackHolder holder) {
        this.holder = holder;
    }
}
