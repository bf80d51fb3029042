/*
 * Wraps a no-argument action, runs it on each invoke, discards its result and returns Unit
 * instead.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class onLoadFailed implements Function0 {
    private Function0 action;

    public onLoadFailed(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
