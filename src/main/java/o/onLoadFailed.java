package o;

import kotlin.Unit;

/**
 * Runs the wrapped action and discards whatever it returns.
 */
public final class onLoadFailed implements getScopeArray {
    private getScopeArray action;

    public onLoadFailed(getScopeArray action) {
        this.action = action;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
