/*
 * Wraps a stored no-argument callback as a Function0 that runs it and returns Unit, dropping
 * whatever the callback returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeDrawAction1 implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public NodeDrawAction1(Function0 action) {
        this.action = action;
    }
}
