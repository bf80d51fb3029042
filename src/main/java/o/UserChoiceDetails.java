package o;

import kotlin.Unit;

/**
 * Does nothing; invoke always returns the shared Unit.INSTANCE.
 */
public final class UserChoiceDetails implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
