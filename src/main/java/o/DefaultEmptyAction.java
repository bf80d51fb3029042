package o;

import kotlin.Unit;

public final class DefaultEmptyAction implements getScopeArray {

    public DefaultEmptyAction() {
        super();
    }

    @Override
    public final Object invoke() {
        // No side effects. Every call returns the same shared ResultReceiver object.
        return Unit.INSTANCE;
    }

}
