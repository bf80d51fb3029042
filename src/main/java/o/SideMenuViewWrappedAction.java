/*
 * Kotlin Function0 that runs the held function and returns Unit; SideMenuScreenContextAction
 * caches one of these as a click handler.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewWrappedAction implements Function0 {
    private Function0 action;

    public SideMenuViewWrappedAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
