package o;

import common.ClickGuard;
import kotlin.Unit;

/**
 * Runs the callback only when both the captured flag and ClickGuard allow it.
 */
public final class ConditionalCallback implements getScopeArray {
    private boolean enabled;
    private getScopeArray callback;

    @Override
    public final Object invoke() {
        boolean guard = this.enabled;
        getScopeArray cb = this.callback;
        // The gate is checked on every call, even when enabled is false.
        boolean allowed = ClickGuard.isAllowed();
        if (allowed && guard) {
            cb.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalCallback(boolean enabled, getScopeArray callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
