package o;

import kotlin.Unit;

public final class SideMenuScreenCallAction2 implements NoArgFunction {

    private NoArgFunction action;

    public SideMenuScreenCallAction2(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs action only for its effect, then returns the shared INSTANCE.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
