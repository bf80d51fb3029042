package app;

import common.ClickGuard;
import kotlin.jvm.functions.Function0;

public final class ThrottledRunner implements Function0 {
    private Function0 action;

    public ThrottledRunner(Function0 noArgFunction) {
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke() {
        Function0 noArgFunction = this.action;
        // The action runs only when ClickGuard allows it. A refused call is dropped, not
        // queued.
        if (ClickGuard.canClick()) {
            noArgFunction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
