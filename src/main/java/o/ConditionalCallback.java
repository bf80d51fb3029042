/*
 * Holds a flag and a callback as a kotlin Function0; invoke reads both fields, consults
 * ClickGuard, and returns Unit.INSTANCE whether or not the callback ran.
 */
package o;

import common.ClickGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback only when both the captured flag and ClickGuard allow it.
 */
public final class ConditionalCallback implements Function0 {
    private boolean enabled;
    private Function0 callback;

    @Override
    public final Object invoke() {
        boolean guard = this.enabled;
        Function0 cb = this.callback;
        // ClickGuard is asked on every call, even when enabled is false, because it is read before
        // the flag test.
        boolean allowed = ClickGuard.isAllowed();
        if (allowed && guard) {
            cb.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalCallback(boolean enabled, Function0 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
