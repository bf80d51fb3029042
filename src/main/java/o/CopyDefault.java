package o;

import kotlin.Unit;

/**
 * No-op default callback.
 */
public final class CopyDefault implements getScopeArray {
    @Override
    public final Object invoke() {
        // Has no side effect and only returns the shared result instance.
        return Unit.INSTANCE;
    }
}
