package o;

import kotlin.Unit;

public final class SideMenuScreenCallAction implements NoArgFunction {

    private NoArgFunction action;

    public SideMenuScreenCallAction(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs the action for its effect and discards its return value.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
