/*
 * Holds one callback as a kotlin Function0; invoke asks ClickGuard first and returns Unit.INSTANCE
 * from both the refused and the completed path.
 */
package o;

import common.ClickGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback only while ClickGuard.isAllowed() returns true.
 */
public final class GatedCallback implements Function0 {
    private Function0 callback;

    @Override
    public final Object invoke() {
        Function0 cb = this.callback;
        boolean allowed = ClickGuard.isAllowed();
        // A refused check returns before the callback, so none of its work runs.
        if (!allowed) {
            return Unit.INSTANCE;
        }
        cb.invoke();
        return Unit.INSTANCE;
    }

    public GatedCallback(Function0 callback) {
        this.callback = callback;
    }
}
