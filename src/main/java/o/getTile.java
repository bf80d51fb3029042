package o;

import kotlin.Unit;

/**
 * Runs an optional action and always returns the same fixed value.
 */
public final class getTile implements getScopeArray {
    private getScopeArray action;

    public getTile(getScopeArray getscopearray) {
        this.action = getscopearray;
    }

    @Override
    public final Object invoke() {
        getScopeArray getscopearray = this.action;
        // A null action does nothing.
        if (getscopearray != null) {
            getscopearray.invoke();
        }
        return Unit.INSTANCE;
    }
}
