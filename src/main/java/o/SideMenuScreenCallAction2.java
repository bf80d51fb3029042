/*
 * Kotlin Function0 that runs the function given at construction and returns Unit instead of that
 * function's result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuScreenCallAction2 implements Function0 {

    private Function0 action;

    public SideMenuScreenCallAction2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action fails here when invoked, not at construction.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
