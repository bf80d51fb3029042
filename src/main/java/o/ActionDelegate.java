/*
 * Wraps a Function0 so that invoking it runs the wrapped action, throws away that action's result
 * and returns Unit instead.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegate implements Function0 {
    private Function0 action;

    public ActionDelegate(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
