/*
 * Adapts a stored zero-argument function into a Kotlin Function0 that runs it and then returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuScreenCallAction implements Function0 {

    private Function0 action;

    public SideMenuScreenCallAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Whatever the wrapped function returns is discarded, so callers only ever receive Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
