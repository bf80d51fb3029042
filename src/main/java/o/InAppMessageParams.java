/*
 * Adapts a zero-argument function: invoking this one runs the stored action, drops whatever it
 * returns and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageParams implements Function0 {
    private Function0 action;

    public InAppMessageParams(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
