/*
 * Runs the stored Function0 on each invoke, ignores whatever it returns and answers with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
    private Function0 action;

    public InvokeWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
