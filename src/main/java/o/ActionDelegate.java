package o;

import kotlin.Unit;

public final class ActionDelegate implements getScopeArray {
    private getScopeArray action;

    public ActionDelegate(getScopeArray action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped action and drops its result in favour of the shared constant.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
