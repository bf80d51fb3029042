package o;

import kotlin.Unit;

public final class access3702 implements getScopeArray {
    @Override
    public final Object invoke() {
        // This is a no-op callback that only returns the shared result object.
        return Unit.INSTANCE;
    }
}
