package o;

import kotlin.Unit;

/**
 * Does nothing and returns Unit.INSTANCE, for places that need a callback but no action.
 */
public final class ZeroArgInvoker implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
