package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns Unit.INSTANCE for any input, including null, without casting it.
 */
public final class EmptyResultHandler implements Function1 {
    // Ignores the activity result.
    @Override // Function1
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
