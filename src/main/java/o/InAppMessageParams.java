package o;

import kotlin.Unit;

public final class InAppMessageParams implements ZeroArgFunction {
    private ZeroArgFunction action;

    public InAppMessageParams(ZeroArgFunction action) {
        this.action = action;
    }

    /**
     * Runs action, discards its result and always returns the unit value.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
