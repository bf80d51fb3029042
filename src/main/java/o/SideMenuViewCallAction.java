package o;

import kotlin.Unit;

public final class SideMenuViewCallAction implements NoArgFunction {

    private NoArgFunction action;

    public SideMenuViewCallAction(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Calls action once per invoke and discards its result.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
