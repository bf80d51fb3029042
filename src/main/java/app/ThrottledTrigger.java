package app;

import common.ClickGuard;

public final class ThrottledTrigger implements NoArgFunction {
    private NoArgFunction action;

    public ThrottledTrigger(NoArgFunction noArgFunction) {
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke() {
        NoArgFunction noArgFunction = this.action;
        // The action runs only when ClickGuard allows it. A refused call is dropped, not
        // queued.
        if (ClickGuard.canClick()) {
            noArgFunction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
