/*
 * Wraps a callback target as a no-argument function that passes the target to
 * CallbackDispatcher.dispatch and returns the unit result.
 */
package o;

public final class DispatchAction implements NoArgFunction<UnitResult> {
    public final CallbackTarget target;

    @Override // app.NoArgFunction
    public final UnitResult invoke() {
        CallbackDispatcher.dispatch(this.target);
        return UnitResult.INSTANCE;
    }

    public DispatchAction(CallbackTarget target) {
        this.target = target;
    }
}
