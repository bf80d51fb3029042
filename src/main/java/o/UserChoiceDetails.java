package o;

import kotlin.Unit;

/**
 * Does nothing; invoke always returns the shared VoidResult.ResultReceiver.
 */
public final class UserChoiceDetails implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
