package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; invoke always returns the shared Unit.INSTANCE.
 */
public final class UserChoiceDetails implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
