/*
 * Wraps a no-argument action: invoking it runs the action, discards whatever the action returns
 * and yields Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RunThenUnitCopy implements Function0 {
    private Function0 action;

    public final Object invoke() {
        Function0 action = this.action;
        action.invoke();
        return Unit.INSTANCE;
    }

    public RunThenUnitCopy(Function0 objectSupplier) {
        this.action = objectSupplier;
    }
}
