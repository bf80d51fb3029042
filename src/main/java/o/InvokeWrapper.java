package o;

import kotlin.Unit;

public final class InvokeWrapper implements getScopeArray {
    private getScopeArray action;

    public InvokeWrapper(getScopeArray action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is discarded and the shared constant is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
