package o;

import kotlin.Unit;

/**
 * Forwards each call to action and is cached as the click wrapper.
 */
public final class SideMenuViewWrappedAction implements NoArgFunction {
    private NoArgFunction action;

    public SideMenuViewWrappedAction(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
