package o;

import common.ClickGuard;
import kotlin.Unit;

/**
 * Runs the wrapped callback only while ClickGuard.isAllowed() returns true.
 */
public final class GatedCallback implements getScopeArray {
    private getScopeArray callback;

    @Override
    public final Object invoke() {
        getScopeArray cb = this.callback;
        boolean allowed = ClickGuard.isAllowed();
        if (!allowed) {
            // A blocked call returns the same result as a completed one, so callers cannot tell
            // the two apart.
            return Unit.INSTANCE;
        }
        cb.invoke();
        return Unit.INSTANCE;
    }

    public GatedCallback(getScopeArray callback) {
        this.callback = callback;
    }
}
